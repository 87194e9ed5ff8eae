/*
 * Pairs a sticker id with a size, both public and set by the constructor.
 */
package festival.apphip.dancephoto.editor.model;

public class Sticker {
    public int stickerId;
    public int size;


    public Sticker(int stickerId, int size) {
        this.stickerId = stickerId;
        this.size = size;
    }
}
