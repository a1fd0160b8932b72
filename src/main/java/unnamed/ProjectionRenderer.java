package unnamed;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import androidx.annotation.Nullable;

import java.nio.FloatBuffer;

/**
 * Renders the meshes of a {@link Projection}.
 */
public final class ProjectionRenderer {

    public static final String[] VERTEX_SHADER_CODE =
            new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            };

    public static final String[] FRAGMENT_SHADER_CODE =
            new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            };

    // Full texture, flipped vertically.
    public static final float[] IDENTITY_MATRIX =
            new float[]{
                    1,       0,   0,
                    0,      -1,   0,
                    0,       1,   1
            };

    // Half-height matrix for mode 1, used for the first eye.
    public static final float[] HALF_SCALE_MATRIX =
            new float[]{
                    1,       0,   0,
                    0,    -0.5f,  0,
                    0,     0.5f,  1
            };

    // Half-height matrix for mode 1, used for the right eye.
    public static final float[] NORMAL_MATRIX =
            new float[]{
                    1,       0,    0,
                    0,    -0.5f,   0,
                    0,       1,    1
            };

    // Half-width matrices for mode 2.
    public static final float[] LEFT_MATRIX =
            new float[]{
                    0.5f,    0,    0,
                    0,      -1,    0,
                    0,       1,    1
            };

    public static final float[] RIGHT_MATRIX =
            new float[]{
                    0.5f,    0,    0,
                    0,      -1,    0,
                    0.5f,    1,    1
            };

    // Texture state.
    public int program;
    public int mvpLocation;
    public int textureMatrixLocation;
    public int positionLocation;
    public int texCoordLocation;
    public int textureLocation;

    // Scene state.
    @Nullable public Mesh mainMesh; // Used when isRightEye is false.
    @Nullable public Mesh secondaryMesh; // Used when isRightEye is true.
    public int rotation;

    public static boolean isSupported(Projection projection) {
        Projection.Mesh leftEye = projection.leftMesh;
        Projection.Mesh rightEye = projection.rightMesh;
        return (leftEye.getSubMeshCount() == 1)
                && (leftEye.getSubMesh(0).textureId == 0)
                && (rightEye.getSubMeshCount() == 1)
                && (rightEye.getSubMesh(0).textureId == 0);
    }

    public ProjectionRenderer() {
        // Intentional no-op.
    }

    /**
     * Draws a frame for the given eye and model view projection matrix.
     *
     * @param texture The GL texture to render.
     * @param mvpMatrix The Model View Projection matrix.
     * @param isRightEye Whether the secondary mesh is drawn.
     */
    public void draw(int texture, float[] mvpMatrix, boolean isRightEye) {
        Mesh mesh = isRightEye ? secondaryMesh : mainMesh;

        if (mesh == null) {
            return;
        }

        // Configure shader.
        GLES20.glUseProgram(program);
        GlHelper.checkGlError();
        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        GlHelper.checkGlError();

        float[] textureTransform;
        if (rotation == 1) { // Half-height texture per eye.
            textureTransform = isRightEye ? NORMAL_MATRIX : HALF_SCALE_MATRIX;
        } else if (rotation == 2) { // Half-width texture per eye.
            textureTransform = isRightEye ? RIGHT_MATRIX : LEFT_MATRIX;
        } else { // Any other mode uses the full texture.
            textureTransform = IDENTITY_MATRIX;
        }

        // Load the transformation matrices and main texture.
        GLES20.glUniformMatrix3fv(textureMatrixLocation, 1, false, textureTransform, 0);
        GLES20.glUniformMatrix4fv(mvpLocation, 1, false, mvpMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        GLES20.glUniform1i(textureLocation, 0);
        GlHelper.checkGlError();

        // Load the vertex data
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, Mesh.getVertices(mesh));
        GlHelper.checkGlError();
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, 8, Mesh.getTexCoords(mesh));
        GlHelper.checkGlError();

        // Render the mesh.
        GLES20.glDrawArrays(Mesh.getDrawMode(mesh), 0 /* offset */, Mesh.getVertexCount(mesh));
        GlHelper.checkGlError();
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
    }

    /** Must be called on the GL thread. */
    public void initLocations() {
        program = GlHelper.compileProgram(VERTEX_SHADER_CODE, FRAGMENT_SHADER_CODE);
        mvpLocation = GLES20.glGetUniformLocation(program, StringDecoder.decode(""));
        textureMatrixLocation = GLES20.glGetUniformLocation(program, StringDecoder.decode(""));
        positionLocation = GLES20.glGetAttribLocation(program, StringDecoder.decode(""));
        texCoordLocation = GLES20.glGetAttribLocation(program, StringDecoder.decode(""));
        textureLocation = GLES20.glGetUniformLocation(program, StringDecoder.decode(""));
    }

    /**
     * Updates the meshes from the given projection.
     * @param projection
     */
    public void update(Projection projection) {
        if (!isSupported(projection)) {
            return;
        }

        rotation = projection.stereoMode;
        mainMesh = new Mesh(projection.leftMesh.getSubMesh(0));
        // If we don't have a second mesh, use the first for both eyes.
        secondaryMesh = projection.singleMesh ? mainMesh : new Mesh(projection.rightMesh.getSubMesh(0));
    }

    /**
     * GL buffers and draw parameters of one sub-mesh.
     */
    public static class Mesh {

        // Buffers of vertex and texture coordinate information.
        public final FloatBuffer vertices;
        public final FloatBuffer texCoords;
        public final int vertexCount;
        public final int drawMode;

        public Mesh(Projection.SubMesh subMesh) {
            vertexCount = subMesh.getVertexCount();
            vertices = GlHelper.createBuffer(subMesh.vertices);
            texCoords = GlHelper.createBuffer(subMesh.textureCoords);

            switch (subMesh.mode) {
                case 1:
                    drawMode = GLES20.GL_TRIANGLE_STRIP;
                    break;
                case 2:
                    drawMode = GLES20.GL_TRIANGLE_FAN;
                    break;

                default:
                    drawMode = GLES20.GL_TRIANGLES;
            }
        }

        public static FloatBuffer getVertices(Mesh mesh) {
            return mesh.vertices;
        }

        public static FloatBuffer getTexCoords(Mesh mesh) {
            return mesh.texCoords;
        }

        public static int getVertexCount(Mesh mesh) {
            return mesh.vertexCount;
        }

        public static int getDrawMode(Mesh mesh) {
            return mesh.drawMode;
        }
    }
}
