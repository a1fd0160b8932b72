/*
 * Builds a Base64 token from a message. When the chunked flag is on, the bytes are split into
 * 255-byte chunks. Each chunk becomes a 256-byte block: a length byte, the data and random
 * padding, passed through the registered callbacks and masked with the key. The blocks and a
 * digest of the whole message go into a TokenMessage. Otherwise the cached config processes the
 * bytes. getDigest starts DigestWarmupTask on a thread at most once and waits up to two seconds on
 * digestReady; computeDigest serializes use of the shared MessageDigest under digestLock.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;
import com.google.android.gms.internal.ads.zzcm;
import com.google.android.gms.internal.ads.zzeiu;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class DigestHolder
{
	public static final Object digestLock = new Object();
	public static final Object threadLock = new Object();
	public static MessageDigest digest = null;
	public static boolean threadStarted = false;
	public static CountDownLatch digestReady = new CountDownLatch(1);

	/**
	 * Builds a message whose only set field is kind.zzv(). It is used in place of input that is
	 * too long or empty.
	 */
	public static zzcf$zza createProto(zzcf$zza.zzd kind)
	{
		zzcf$zza.a builder = zzcf$zza.v0();
		builder.a0(kind.zzv());

		return (zzcf$zza) builder.n();
	}

	/**
	 * Returns its argument so the caller can store the digest and use it in one expression.
	 */
	public static MessageDigest setDigest(MessageDigest messageDigest)
	{
		digest = messageDigest;
		return messageDigest;
	}

	public static Vector<byte[]> splitIntoChunks(byte[] data, int chunkSize)
	{
		// Null or empty input yields null rather than an empty vector. A chunkSize of zero makes
		// the division below throw ArithmeticException.
		if (data == null || data.length <= 0)
		{
			return null;
		}

		// Ceiling division. For 600 bytes and a chunkSize of 255: (600 + 254) / 255 = 3, and the
		// chunks hold 255, 255 and 90 bytes.
		int numChunks = (data.length + chunkSize - 1) / chunkSize;
		Vector<byte[]> chunks = new Vector<>();

		for (int i = 0; i < numChunks; i++)
		{
			try
			{
				int remaining = data.length - (i * chunkSize);
				chunks.add(Arrays.copyOfRange(
						data,
						i * chunkSize,
						remaining > chunkSize ? (i * chunkSize) + chunkSize : data.length));
			}
			catch (IndexOutOfBoundsException exception)
			{
				return null;
			}
		}
		return chunks;
	}

	public static byte[] encryptPayload(byte[] messageBytes, String randomKey, boolean useDigest) throws UnsupportedEncodingException, NoSuchAlgorithmException
	{
		// Every block is 256 bytes: one length byte plus 255 data bytes, or, with a digest, 16
		// reserved bytes, one length byte and 239 data bytes. The 256-byte buffer only fills
		// exactly when the digest is 16 bytes long.
		int messageBytesMax = (useDigest ? 255 - 16 : 255);

		// Input that is too long is replaced by the zzjr message rather than truncated.
		if (messageBytes.length > messageBytesMax)
		{
			messageBytes = createProto(zzcf$zza.zzd.zzjr).f();
		}

		// Shorter input gets random padding so every block has the same length. With useDigest
		// false, 100 bytes become 1 length byte, 100 data bytes and 155 random bytes, 256 in all.
		// The length byte is a cast, so lengths above 127 are stored as negative bytes and must be
		// read as unsigned.
		if (messageBytes.length < messageBytesMax)
		{
			byte[] padding = new byte[messageBytesMax - messageBytes.length];
			new SecureRandom().nextBytes(padding);

			messageBytes = ByteBuffer.allocate(messageBytesMax + 1)
					.put((byte) messageBytes.length)
					.put(messageBytes)
					.put(padding)
					.array();
		}
		else
		{
			// Here the data is exactly the maximum length, so no padding is needed.
			messageBytes = ByteBuffer.allocate(messageBytesMax + 1)
					.put((byte) messageBytes.length)
					.put(messageBytes)
					.array();
		}

		if (useDigest)
		{
			messageBytes = ByteBuffer.allocate(256)
					.put(computeDigest(messageBytes))
					.put(messageBytes)
					.array();
		}

		byte[] maskedPayload = new byte[256];
		// maskedPayload starts as 256 zero bytes and is filled only by the callbacks. A new
		// CallbackRegistry is created on each call, and its callbacks run in order.
		for (PayloadCallback callback : new CallbackRegistry().callbacks)
		{
			callback.onResult(messageBytes, maskedPayload);
		}

		// The key is used only when it is non-empty, and only its first 32 characters are kept
		// before it becomes bytes for PayloadMasker. apply receives the buffer that this method
		// returns.
		if (randomKey != null && randomKey.length() > 0)
		{
			if (randomKey.length() > 32)
			{
				randomKey = randomKey.substring(0, 32);
			}
			PayloadMasker masker = new PayloadMasker(randomKey.getBytes(StringDecoder.decode("")));
			masker.apply(maskedPayload);
		}
		return maskedPayload;
	}

	public static byte[] computeDigest(byte[] input) throws NoSuchAlgorithmException
	{
		// digestLock makes reset, update and digest run as one step on the shared MessageDigest,
		// so concurrent callers cannot mix their input.
		synchronized (digestLock)
		{
			MessageDigest messageDigest = getDigest();
			// If the digest was not ready within getDigest's wait, the caller sees
			// NoSuchAlgorithmException.
			if (messageDigest == null)
			{
				throw new NoSuchAlgorithmException(StringDecoder.decode(""));
			}
			messageDigest.reset();
			messageDigest.update(input);
			return digest.digest();
		}
	}

	public static void startDigestThread()
	{
		synchronized (threadLock)
		{
			// threadStarted is checked and set under threadLock, so DigestWarmupTask is launched
			// only once, even with concurrent callers.
			if (!threadStarted)
			{
				threadStarted = true;
				new Thread(new DigestWarmupTask()).start();
			}
		}
	}

	public static MessageDigest getDigest()
	{
		startDigestThread();
		boolean ready = false;
		try
		{
			// Each call may block up to two seconds. Once the latch has counted down, await
			// returns at once. An interruption is treated as not ready.
			ready = digestReady.await(2, TimeUnit.SECONDS);
		}
		catch (InterruptedException e)
		{
		}
		if (!ready)
		{
			return null;
		}
		return digest == null ? null : digest;
	}

	public static String encryptToken(zzcf$zza message, String randomKey) throws UnsupportedEncodingException, GeneralSecurityException
	{
		byte[] tokenBytes = message.f();

		if (FlagProvider.getFetcher().get(FlagConstants.chunkedTokenEnabled))
		{
			Vector<byte[]> vector = splitIntoChunks(tokenBytes, 255);
			// An empty message produces a single 256-byte digested block of the zzjr message, and
			// that block replaces tokenBytes directly instead of being wrapped in a TokenMessage.
			if (vector == null || vector.size() == 0)
			{
				tokenBytes = encryptPayload(createProto(zzcf$zza.zzd.zzjr).f(), randomKey, true);
			}
			else
			{
				TokenMessage.Builder builder = TokenMessage.newBuilder();
				Iterator<byte[]> it = vector.iterator();
				while (it.hasNext())
				{
					builder.addChunk(zzeiu.zzt(encryptPayload(it.next(), randomKey, false)));
				}

				// The digest covers the original unsplit bytes, not the chunks.
				builder.setDigest(zzeiu.zzt(computeDigest(tokenBytes)));
				tokenBytes = builder.build().toByteArray();
			}
		}
		else
		{
			// On the non-chunked path, a missing cached config fails the whole call with
			// GeneralSecurityException.
			if (ConfigLoader.cachedConfig == null)
			{
				throw new GeneralSecurityException();
			}

			// A null key becomes an empty byte array. A non-null key uses getBytes with the
			// platform default charset, unlike encryptPayload, which names a charset.
			if (randomKey == null)
			{
				tokenBytes = ConfigLoader.cachedConfig.process(tokenBytes, new byte[0]);
			}
			else
			{
				tokenBytes = ConfigLoader.cachedConfig.process(tokenBytes, randomKey.getBytes());
			}

			TokenMessage.Builder builder = TokenMessage.newBuilder();
			builder.addChunk(zzeiu.zzt(tokenBytes));
			// The scheme is set only on the non-chunked path.
			builder.setScheme(zzcm.zzlk);
			tokenBytes = builder.build().toByteArray();
		}
		return Base64Utils.encode(tokenBytes, true);
	}
}
