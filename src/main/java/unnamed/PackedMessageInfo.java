/*
 * Holds a default instance, an info string and an object array for a message schema, and decodes a
 * flags integer from the leading chars of info; bit 0 picks the syntax and bit 1 marks message-set
 * wire format.
 */
package unnamed;

public final class PackedMessageInfo implements MessageSchemaInfo {
    public final CodedReader defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public PackedMessageInfo(CodedReader defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // info must be non-empty, and when its first char is at or above 0xD800 it must contain a
        // later char below 0xD800 to end the loop.
        char first = info.charAt(0);
        if (first < '\uD800') {
            this.flags = first;
        } else {
            // Chars at or above 0xD800 carry 13 bits each; the first char below it ends the value.
            int result = first & 8191;
            int shift = 13;

            char chunk;
            int index;
            for(index = 1; (chunk = info.charAt(index)) >= '\uD800'; ++index) {
                result |= (chunk & 8191) << shift;
                shift += 13;
            }

            // For example, chars 0xE001 then 0x0003 give 1 from the first and 3 shifted left by
            // 13, so flags is 24577.
            this.flags = result | chunk << shift;
        }
    }

    @Override
    public final int getSyntax() {
        return (this.flags & 1) == 1 ? MessageSyntax.FLAG_SET : MessageSyntax.FLAG_CLEAR;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final CodedReader getDefaultInstance() {
        return this.defaultInstance;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
