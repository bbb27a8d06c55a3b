/*
 * Affine 2D transform stored as six doubles, where mapPoints computes x' = scaleX*x + skewX*y +
 * transX and y' = skewY*x + scaleY*y + transY. The constructors take the values in the order
 * scaleX, skewY, skewX, scaleY, transX, transY; the no-argument constructor gives the identity.
 * scaleUp changes the matrix in place, and equals, hashCode and clone compare, hash and copy all
 * six fields.
 */
package geometry;

import android.support.v4.media.session.x_2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class AffineMatrix implements Cloneable, Serializable {
    private static final long serialVersionUID = 1330973210523860834L;

    public double scaleY;
    public double scaleX;
    public double transY;
    public double transX;
    public double skewX;
    public double skewY;

    public AffineMatrix() {
        this.scaleY = 1.0;
        this.scaleX = 1.0;
        this.transY = 0.0;
        this.transX = 0.0;
        this.skewX = 0.0;
        this.skewY = 0.0;
    }

    /**
     * Column order: v and v1 form the first column, v2 and v3 the second, and v4 and v5 the
     * translation.
     */
    public AffineMatrix(double v, double v1, double v2, double v3, double v4, double v5) {
        this.scaleX = v;
        this.skewY = v1;
        this.skewX = v2;
        this.scaleY = v3;
        this.transX = v4;
        this.transY = v5;
    }

    /**
     * Same order as the double constructor; each float widens to double exactly.
     */
    public AffineMatrix(float v, float v1, float v2, float v3, float v4, float v5) {
        this.scaleX = v;
        this.skewY = v1;
        this.skewX = v2;
        this.scaleY = v3;
        this.transX = v4;
        this.transY = v5;
    }

    private void readObject(final ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
    }

    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
    }

    // Scales the linear part by 1000, keeping the translation.
    public final void scaleUp() {
        final AffineMatrix mappedMatrix = new AffineMatrix();
        mappedMatrix.scaleX = 1000.0;
        mappedMatrix.scaleY = 1000.0;
        mappedMatrix.transY = 0.0;
        mappedMatrix.transX = 0.0;
        mappedMatrix.skewX = 0.0;
        mappedMatrix.skewY = 0.0;

        final double m1 = this.scaleX;
        final double m2 = this.skewX;
        final double m3 = this.skewY;
        final double m4 = this.scaleY;
        final double p1 = 0.0 * m2;
        final double p2 = 0.0 * m4;
        final double p3 = m1 * 0.0;
        final double p4 = 0.0 * m3;
        // Same result as scaling input points by 1000 before this transform. Example: scaleX 2 and
        // transX 5 become 2000 and 5.
        final AffineMatrix scaleMatrix = new AffineMatrix(1000.0 * m1 + p1, p2 + 1000.0 * m3, m2 * 1000.0 + p3,
                m4 * 1000.0 + p4, this.transX + (p1 + p3), p2 + p4 + this.transY);

        this.scaleX = scaleMatrix.scaleX;
        this.skewY = scaleMatrix.skewY;
        this.skewX = scaleMatrix.skewX;
        this.scaleY = scaleMatrix.scaleY;
        this.transX = scaleMatrix.transX;
        this.transY = scaleMatrix.transY;

    }

    // Maps one point (x, y) from points into coords.
    public final void mapPoints(final float[] points, final float[] coords) {
        int counter = 0;
        int i = 1;
        int counterB = 0;
        // i starts at 1, so the loop runs once: it reads points[0..1] and writes coords[0..1],
        // narrowed to float. Example: with the identity plus transX 3, the point (1, 2) maps to
        // (4, 2).
        while (--i >= 0) {
            final float x = points[counter + 0];
            final float y = points[counter + 1];
            final double m = this.scaleX;
            final double m2 = this.skewX;
            final double m3 = this.skewY;
            final double m4 = this.scaleY;

            final double p5 = m2 * y + m * x + this.transX;

            coords[counterB] = (float) p5;

            final double p10 = y * m4 + x * m3 + this.transY;
            coords[counterB + 1] = (float) p10;

            counter += 2;
            counterB += 2;
        }
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached because the class implements Cloneable; the checked exception
            // becomes an error.
            throw new InternalError();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        else if (o instanceof AffineMatrix) {
            AffineMatrix at = (AffineMatrix) o;
            // Compares with ==, so 0.0 equals -0.0, and a matrix holding NaN equals only itself
            // through the identity check above.
            return (this.scaleX == at.scaleX) && (this.skewX == at.skewX) && (this.transX == at.transX) &&
                    (this.skewY == at.skewY) && (this.scaleY == at.scaleY) && (this.transY == at.transY);
        } else return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, each step multiplying the running hash
        // by 31 and adding the next field's bits.
        int h = bits(this.scaleX);
        h = 31 * h + bits(this.skewX);
        h = 31 * h + bits(this.transX);
        h = 31 * h + bits(this.skewY);
        h = 31 * h + bits(this.scaleY);
        h = 31 * h + bits(this.transY);
        return h;
    }

    // Adding 0.0 turns -0.0 into 0.0, so values equal under == hash alike.
    private static int bits(final double v) {
        final long b = Double.doubleToLongBits(v + 0.0);
        return (int) (b ^ (b >>> 32));
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        x_2.w(AffineMatrix.class, builder, "[[");
        // After what x_2.w appends, prints the rows as [[scaleX, skewX, transX], [skewY, scaleY,
        // transY]].
        return builder.append(this.scaleX).append(", ").append(this.skewX).append(", ").append(this.transX)
                .append("], [").append(this.skewY).append(", ").append(this.scaleY).append(", ")
                .append(this.transY).append("]]").toString();
    }
}
