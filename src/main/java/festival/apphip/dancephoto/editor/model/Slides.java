/*
 * Pairs a slide name with an int image value, both set by the constructor.
 */
package festival.apphip.dancephoto.editor.model;

public class Slides {
    public int slideImage;
    public String slideName;

    public Slides(String slideName, int slideImage) {
        this.slideName = slideName;
        this.slideImage = slideImage;
    }
}
