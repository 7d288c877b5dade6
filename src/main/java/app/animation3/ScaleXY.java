/*
 * Mutable pair of x and y scale factors that defaults to 1 by 1 and prints like "1.0x1.0".
 */
package app.animation3;

public final class ScaleXY
{
    public float x;
    public float y;
    
    public ScaleXY() {
        this(1.0f, 1.0f);
    }
    
    public ScaleXY(final float x, final float y) {
        this.x = x;
        this.y = y;
    }
    
    @Override
    public final String toString() {
        return this.x + "x" + this.y;
    }
}
