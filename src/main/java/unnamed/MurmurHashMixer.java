package unnamed;

public final class MurmurHashMixer {

	public static int mixHash(int data) {
		return (int)(461845907*(long) Integer.rotateLeft((int)(-862048943 *(long) data), 15));
	}
}
