/*
 * Allocates native float buffers, object pools and two 1x1 bitmaps sized for ten particles, then
 * renders with OpenGL ES 1.x in draw. draw lazily creates two textures, then issues draw passes:
 * particle data up to drawOffset, the quad buffers, and drawCount particle vertices from
 * drawOffset. Every public method is synchronized on the instance, so draw, setHorizontal,
 * setPivot and invalidateTexture never interleave. invalidateTexture clears the texture ids so
 * that the next draw generates new ones.
 */
package ir.tapsell.plus;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public final class ParticleRenderer {
    /**
     * This is the vertex count of the final particle pass, which starts at drawOffset; the
     * constructor sets both to 0.
     */
    public final int drawCount;
    public final int drawOffset;
    /**
     * The constructor fills this pool with (maxParticles + 2) * 2 = 24 Particle objects.
     */
    public final ObjectPool<Particle> particlePool;
    public final FloatBuffer particleVertices;
    public final BitmapHolder bitmaps;
    public final int maxParticles;
    public final Point[] points;
    /**
     * The constructor fills this pool with 11 Point objects.
     */
    public final ObjectPool<Point> pointPool;
    /**
     * This stays null until the first draw and returns to null through invalidateTexture, which
     * makes the next draw create both ids again.
     */
    public int[] textureIds;
    public final FloatBuffer quadTexCoords;
    public final FloatBuffer quadColors;
    public final FloatBuffer quadVertices;
    public final FloatBuffer particleColors;

    public ParticleRenderer() {
        this.textureIds = null;
        this.points = new Point[4];
        BitmapHolder bitmapHolder = new BitmapHolder();
        bitmapHolder.firstColor = -1;
        bitmapHolder.secondColor = -1;
        // An existing bitmap is recycled before its replacement, freeing its pixels before a new
        // 1x1 RGB_565 bitmap is created and filled with its color.
        Bitmap secondBitmap = bitmapHolder.secondBitmap;
        if (secondBitmap != null) {
            secondBitmap.recycle();
        }
        Bitmap.Config config = Bitmap.Config.RGB_565;
        bitmapHolder.secondBitmap = Bitmap.createBitmap(1, 1, config);
        bitmapHolder.secondBitmap.eraseColor(bitmapHolder.secondColor);
        Bitmap firstBitmap = bitmapHolder.firstBitmap;
        if (firstBitmap != null) {
            firstBitmap.recycle();
        }
        bitmapHolder.firstBitmap = Bitmap.createBitmap(1, 1, config);
        bitmapHolder.firstBitmap.eraseColor(bitmapHolder.firstColor);
        this.bitmaps = bitmapHolder;
        new RectF();
        new RectF();
        this.maxParticles = 10;
        new ObjectPool(12);
        new ObjectPool(7);
        new ObjectPool(4);
        new ObjectPool(2);

        // The pool capacity and the fill count must match: a 12th add would throw
        // IndexOutOfBoundsException.
        this.pointPool = new ObjectPool(11);
        for (int i = 0; i < 11; i++) {
            this.pointPool.add(new Point());
        }

        new ObjectPool(((this.maxParticles + 2) * 2));
        new ObjectPool(((this.maxParticles + 2) * 2));

        this.particlePool = new ObjectPool(((this.maxParticles + 2) * 2));
        // (10 + 2) * 2 = 24 iterations fill exactly the pool's 24 slots.
        for (int i = 0; i < (this.maxParticles + 2) * 2; i++) {
            this.particlePool.add(new Particle());
        }

        // All four slots are filled here, and setPivot dereferences each of them.
        for (int i = 0; i < 4; i++) {
            this.points[i] = new Point();
        }
        this.points[3].getClass();
        this.points[1].getClass();
        this.points[0].getClass();
        this.points[2].getClass();

        // OpenGL reads these buffers outside the Java heap, so they are direct and use native byte
        // order. With maxParticles at 10, (20 + 6) * 12 = 312 bytes, which is 78 floats, or 26
        // vertices of 3 coordinates.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect((((this.maxParticles * 2) + 6) * 12));
        allocateDirect.order(ByteOrder.nativeOrder());
        this.quadVertices = allocateDirect.asFloatBuffer();
        ((Buffer) this.quadVertices).position(0);

        // 26 * 8 = 208 bytes, which is 52 floats, or 26 vertices of 2 texture coordinates.
        ByteBuffer allocateDirect2 = ByteBuffer.allocateDirect((((this.maxParticles * 2) + 6) * 8));
        allocateDirect2.order(ByteOrder.nativeOrder());
        this.quadTexCoords = allocateDirect2.asFloatBuffer();
        ((Buffer) this.quadTexCoords).position(0);

        // 26 * 16 = 416 bytes, which is 104 floats, or 26 colors of 4 components.
        ByteBuffer allocateDirect3 = ByteBuffer.allocateDirect((((this.maxParticles * 2) + 6) * 16));
        allocateDirect3.order(ByteOrder.nativeOrder());
        this.quadColors = allocateDirect3.asFloatBuffer();
        ((Buffer) this.quadColors).position(0);

        // (10 + 2) * 64 = 768 bytes, which is 192 floats, or 48 colors of 4 components: four per
        // particle slot.
        ByteBuffer allocateDirect4 = ByteBuffer.allocateDirect(((this.maxParticles + 2) * 64));
        allocateDirect4.order(ByteOrder.nativeOrder());
        this.particleColors = allocateDirect4.asFloatBuffer();
        ((Buffer) this.particleColors).position(0);

        // 12 * 48 = 576 bytes, which is 144 floats, or 48 vertices of 3 coordinates, matching the
        // 48 colors above.
        ByteBuffer allocateDirect5 = ByteBuffer.allocateDirect(((this.maxParticles + 2) * 48));
        allocateDirect5.order(ByteOrder.nativeOrder());
        this.particleVertices = allocateDirect5.asFloatBuffer();
        ((Buffer) this.particleVertices).position(0);
        this.drawCount = 0;
        this.drawOffset = 0;
    }

    /**
     * true calls setPivot(1, 0), and false calls setPivot(0, 1).
     */
    public final synchronized void setHorizontal(boolean z) {
        float f = 0.0f;
        if (z) {
            f = 1.0f;
        }
        if (z) {
            setPivot(f, 0.0f);
        } else {
            setPivot(0.0f, 1.0f);
        }
    }

    /**
     * This only dereferences the four points, so it throws NullPointerException if any slot is
     * null.
     */
    public final synchronized void setPivot(float f, float f2) {
        this.points[0].getClass();
        this.points[1].getClass();
        this.points[2].getClass();
        this.points[3].getClass();
    }

    public final synchronized void invalidateTexture() {
        this.textureIds = null;
    }

    public final synchronized void draw(GL10 gl10) {
        // Both texture ids are generated together, and each texture gets the same four parameters
        // while it is bound.
        if (this.textureIds == null) {
            this.textureIds = new int[2];
            gl10.glGenTextures(2, this.textureIds, 0);
            for (int bindTexture : this.textureIds) {
                gl10.glBindTexture(3553, bindTexture);
                gl10.glTexParameterf(3553, 10241, 9728.0f);
                gl10.glTexParameterf(3553, 10240, 9728.0f);
                gl10.glTexParameterf(3553, 10242, 33071.0f);
                gl10.glTexParameterf(3553, 10243, 33071.0f);
            }
        }

        // The first pass reads particle colors with 4 components and vertices with 3, for vertices
        // 0 to drawOffset - 1, with blending on.
        gl10.glEnableClientState(32884);
        gl10.glDisable(3553);
        gl10.glEnable(3042);
        gl10.glBlendFunc(770, 771);
        gl10.glEnableClientState(32886);
        gl10.glColorPointer(4, 5126, 0, this.particleColors);
        gl10.glVertexPointer(3, 5126, 0, this.particleVertices);
        gl10.glDrawArrays(5, 0, this.drawOffset);
        gl10.glDisableClientState(32886);
        gl10.glDisable(3042);
        // The quad passes read texture coordinates, vertices and colors from the three quad
        // buffers, and this client state is disabled again before the final particle pass.
        gl10.glEnableClientState(32888);
        gl10.glTexCoordPointer(2, 5126, 0, this.quadTexCoords);
        gl10.glVertexPointer(3, 5126, 0, this.quadVertices);
        gl10.glEnableClientState(32886);
        gl10.glColorPointer(4, 5126, 0, this.quadColors);

        gl10.glDisable(3553);
        gl10.glDrawArrays(5, 0, 0);
        gl10.glEnable(3042);
        gl10.glEnable(3553);
        gl10.glBindTexture(3553, this.textureIds[0]);
        gl10.glBlendFunc(770, 771);
        gl10.glDrawArrays(5, 0, 0);
        gl10.glDisable(3042);
        gl10.glDisable(3553);
        // With these literal operands, max is Math.max(0, -2) = 0 and i is 0 - 0 = 0, so the next
        // two draws start at vertex 0 with count 0.
        int max = Math.max(0, 0 - 2);
        int i = (0 + 0) - max;
        gl10.glDrawArrays(5, max, i);
        gl10.glEnable(3042);
        gl10.glEnable(3553);
        gl10.glBindTexture(3553, this.textureIds[0]);
        gl10.glBlendFunc(770, 771);
        gl10.glDrawArrays(5, max, i);
        gl10.glDisable(3042);
        gl10.glDisable(3553);
        gl10.glDisableClientState(32888);
        gl10.glDisableClientState(32886);

        // The final pass reads the same particle buffers from drawOffset for drawCount vertices,
        // so the two particle passes split one buffer at drawOffset.
        gl10.glEnable(3042);
        gl10.glBlendFunc(770, 771);
        gl10.glEnableClientState(32886);
        gl10.glColorPointer(4, 5126, 0, this.particleColors);
        gl10.glVertexPointer(3, 5126, 0, this.particleVertices);
        gl10.glDrawArrays(5, this.drawOffset, this.drawCount);
        gl10.glDisableClientState(32886);
        gl10.glDisable(3042);

        // The vertex array state is enabled first and disabled last, so it covers every pass
        // above.
        gl10.glDisableClientState(32884);
    }

    public final class Particle {
    }

    public final class ObjectPool<T> {
        public final Object[] items;
        public final int capacity;
        public int size;

        public ObjectPool(int i) {
            this.capacity = i;
            this.items = new Object[i];
        }

        /**
         * size is incremented before the store, so the item lands at index size - 1. A full pool
         * throws IndexOutOfBoundsException without changing size.
         */
        public final void add(T t) {
            if (this.size >= this.capacity) {
                throw new IndexOutOfBoundsException();
            }
            this.size++;
            this.items[this.size - 1] = t;
        }
    }

    public final class Point {
    }
}
