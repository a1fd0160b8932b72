package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

public final class ByteStringEscaper {
    public static String escape(zzeiu source) {
        ByteSequence byteSource2 = new ByteStringSequence(source);
        StringBuilder builder = new StringBuilder(byteSource2.size());
        for (int i = 0; i < byteSource2.size(); i++) {
            byte byteAt = byteSource2.byteAt(i);
            switch (byteAt) {
                case 34:
                    builder.append(StringDecoder.decode("Dk0="));
                    break;
                case 39:
                    builder.append(StringDecoder.decode("Dkg="));
                    break;
                case 92:
                    builder.append(StringDecoder.decode("DjM="));
                    break;
                default:
                    switch (byteAt) {
                        case 7:
                            builder.append(StringDecoder.decode("Dg4="));
                            break;
                        case 8:
                            builder.append(StringDecoder.decode("Dg0="));
                            break;
                        case 9:
                            builder.append(StringDecoder.decode("Dhs="));
                            break;
                        case 10:
                            builder.append(StringDecoder.decode("DgE="));
                            break;
                        case 11:
                            builder.append(StringDecoder.decode("Dhk="));
                            break;
                        case 12:
                            builder.append(StringDecoder.decode("Dgk="));
                            break;
                        case 13:
                            builder.append(StringDecoder.decode("Dh0="));
                            break;
                        default:
                            // Non-printable bytes are written as three-digit octal escapes.
                            if (byteAt < 32 || byteAt > 126) {
                                builder.append('\\');
                                builder.append((char) (((byteAt >>> 6) & 3) + 48));
                                builder.append((char) (((byteAt >>> 3) & 7) + 48));
                                builder.append((char) ((byteAt & 7) + 48));
                                break;
                            } else {
                                builder.append((char) byteAt);
                                break;
                            }
                    }
            }
        }
        return builder.toString();
    }
}
