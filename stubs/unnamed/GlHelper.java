/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks (the served exoplayer 2.14.2 does not fit it: there, for one, ParsableByteArray
 * hides the `data` the built files read); written from its callers.
 */
package unnamed;

import android.opengl.GLES20;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/** OpenGL ES helpers. */
public final class GlHelper {
    /** Throws if GL has recorded an error. */
    public static void checkGlError() {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new IllegalStateException("glError " + error);
        }
    }

    /** Compiles and links a program from the lines of its vertex and fragment shaders. */
    public static int compileProgram(String[] vertexCode, String[] fragmentCode) {
        int program = GLES20.glCreateProgram();
        addShader(program, GLES20.GL_VERTEX_SHADER, TextUtils.join("\n", vertexCode));
        addShader(program, GLES20.GL_FRAGMENT_SHADER, TextUtils.join("\n", fragmentCode));
        GLES20.glLinkProgram(program);
        checkGlError();
        return program;
    }

    private static void addShader(int program, int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        // This stub checks no compile status, only glGetError after attaching. ExoPlayer's GlUtil
        // reads GL_COMPILE_STATUS and throws with the shader's info log when compiling failed.
        GLES20.glCompileShader(shader);
        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        checkGlError();
    }

    /** Copies the floats into a direct buffer in native order. */
    public static FloatBuffer createBuffer(float[] data) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(data.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(data).flip();
        return buffer;
    }
}
