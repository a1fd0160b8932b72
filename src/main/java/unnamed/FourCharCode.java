package unnamed;

/**
 * FourCC
 */
public class FourCharCode {
    
    public static final int CODE_1 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_2 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_3 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_4 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_5 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_6 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_7 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_8 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_9 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_10 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_11 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_12 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_13 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_14 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_15 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_16 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_17 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_18 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_19 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_20 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_21 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_22 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_23 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_24 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_25 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_26 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_27 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_28 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_29 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_30 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_31 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_32 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_33 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_34 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_35 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_36 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_37 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_38 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_39 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_40 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_41 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_42 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_43 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_44 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_45 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_46 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_47 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_48 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_49 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_50 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_51 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_52 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_53 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_54 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_55 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_56 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_57 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_58 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_59 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_60 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_61 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_62 = Util.toIntegerCode(StringDecoder.decode(""));

    static {
        Util.toIntegerCode(StringDecoder.decode(""));
    }

    public static final int CODE_63 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_64 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_65 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_66 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_67 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_68 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_69 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_70 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_71 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_72 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_73 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_74 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_75 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_76 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_77 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_78 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_79 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_80 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_81 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_82 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_83 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_84 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_85 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_86 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_87 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_88 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_89 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_90 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_91 = Util.toIntegerCode(StringDecoder.decode(""));
    public static final int CODE_92 = Util.toIntegerCode(StringDecoder.decode(""));
    public final int value;

    public FourCharCode(int value) {
        this.value = value;
    }

    public static String toFourCharString(int input) {
        return new StringBuilder(4)
            .append((char) (input >>> 24))
            .append((char) ((input >> 16) & 0xFF))
            .append((char) ((input >> 8) & 0xFF))
            .append((char) (input & 0xFF))
            .toString();
    }

    @Override
    public String toString() {
        return toFourCharString(this.value);
    }

    public static int getHighByte(int input) {
        return (input >> 24) & 0xFF;
    }

    public static int getLowBits(int input) {
        return input & 0x00FFFFFF;
    }
}
