/*
 * Wraps an int whose four bytes are read as four characters, and supplies helpers that split such
 * an int. toFourCharString turns each byte into one char, most significant byte first, and
 * toString applies it to the stored value. getHighByte and getLowBits separate the top 8 bits from
 * the lower 24. The CODE_n constants are ints built during class initialization by
 * ByteUtil.toIntegerCode from StringDecoder output, and can be passed to these helpers or to the
 * constructor.
 */
package unnamed;

/**
 * FourCC
 */
public class FourCharCode {
    
    /**
     * Each CODE_n is computed by method calls during class initialization, so it is not a
     * compile-time constant. Other classes read it at run time instead of inlining it, and the
     * first such read triggers initialization of FourCharCode. If StringDecoder.decode or
     * ByteUtil.toIntegerCode throws here, initialization fails with ExceptionInInitializerError,
     * and later uses of the class fail with NoClassDefFoundError.
     */
    public static final int CODE_1 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_2 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_3 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_4 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_5 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_6 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_7 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_8 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_9 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_10 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_11 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_12 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_13 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_14 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_15 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_16 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_17 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_18 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_19 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_20 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_21 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_22 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_23 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_24 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_25 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_26 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_27 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_28 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_29 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_30 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_31 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_32 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_33 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_34 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_35 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_36 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_37 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_38 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_39 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_40 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_41 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_42 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_43 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_44 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_45 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_46 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_47 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_48 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_49 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_50 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_51 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_52 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_53 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_54 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_55 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_56 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_57 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_58 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_59 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_60 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_61 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_62 = ByteUtil.toIntegerCode(StringDecoder.decode(""));

    static {
        // Static field initializers and static blocks run in source order, so this call runs after
        // CODE_62 is assigned and before CODE_63 is computed.
        ByteUtil.toIntegerCode(StringDecoder.decode(""));
    }

    public static final int CODE_63 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_64 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_65 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_66 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_67 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_68 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_69 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_70 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_71 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_72 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_73 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_74 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_75 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_76 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_77 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_78 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_79 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_80 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_81 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_82 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_83 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_84 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_85 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_86 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_87 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_88 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_89 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_90 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_91 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_92 = ByteUtil.toIntegerCode(StringDecoder.decode(""));
    /**
     * The packed code; any int is accepted, including ones whose bytes are not printable
     * characters, because the constructor stores its argument without a range check.
     */
    public final int value;

    public FourCharCode(int value) {
        this.value = value;
    }

    /**
     * Builds a 4-char string from the bytes of input, most significant first, with each char
     * holding a value from 0 to 255; for example 0x41424344 gives chars 0x41, 0x42, 0x43 and 0x44,
     * which is "ABCD". The top byte uses >>> 24, which fills with zeros, so no mask is needed
     * there. The other three shifts use >> and need & 0xFF to drop higher bytes and any sign bits.
     * A negative input such as 0xFF000041 yields a first char of 0x00FF, not a sign-extended
     * value.
     */
    public static String toFourCharString(int input) {
        return new StringBuilder(4)
            .append((char) (input >>> 24))
            .append((char) ((input >> 16) & 0xFF))
            .append((char) ((input >> 8) & 0xFF))
            .append((char) (input & 0xFF))
            .toString();
    }

    /**
     * Formats the stored value the same way, so new FourCharCode(0x41424344).toString() returns
     * "ABCD".
     */
    @Override
    public String toString() {
        return toFourCharString(this.value);
    }

    /**
     * Returns the top 8 bits as a value from 0 to 255; the & 0xFF removes the sign extension that
     * >> adds for negative input, so 0xFF123456 gives 255 rather than -1.
     */
    public static int getHighByte(int input) {
        return (input >> 24) & 0xFF;
    }

    /**
     * Returns the lower 24 bits with the top byte cleared, so 0xFF123456 gives 0x123456; together
     * with getHighByte, (getHighByte(x) << 24) | getLowBits(x) rebuilds x.
     */
    public static int getLowBits(int input) {
        return input & 0x00FFFFFF;
    }
}
