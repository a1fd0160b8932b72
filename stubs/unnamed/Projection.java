/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

/** The meshes that a 360-degree video is drawn on, one per eye. */
public final class Projection {
    /** A triangle mesh of one draw mode (0 triangles, 1 strip, 2 fan). */
    public static final class SubMesh {
        public final int textureId;
        public final int mode;
        public final float[] vertices;
        public final float[] textureCoords;

        public SubMesh(int textureId, float[] vertices, float[] textureCoords, int mode) {
            this.textureId = textureId;
            this.vertices = vertices;
            this.textureCoords = textureCoords;
            this.mode = mode;
        }

        public int getVertexCount() {
            return vertices.length / 3;
        }
    }

    /** A mesh made of sub-meshes. */
    public static final class Mesh {
        private final SubMesh[] subMeshes;

        public Mesh(SubMesh... subMeshes) {
            this.subMeshes = subMeshes;
        }

        public int getSubMeshCount() {
            return subMeshes.length;
        }

        public SubMesh getSubMesh(int index) {
            return subMeshes[index];
        }
    }

    public final Mesh leftMesh;
    public final Mesh rightMesh;
    public final int stereoMode;
    public final boolean singleMesh;

    public Projection(Mesh leftMesh, Mesh rightMesh, int stereoMode) {
        this.leftMesh = leftMesh;
        this.rightMesh = rightMesh;
        this.stereoMode = stereoMode;
        this.singleMesh = leftMesh == rightMesh;
    }
}
