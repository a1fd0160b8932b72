package unnamed;

import com.google.android.gms.internal.ads.zzeiu;
import com.google.android.gms.internal.ads.zzejo;
import com.google.android.gms.internal.ads.zzeks;
import com.google.android.gms.internal.ads.zzenz;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class MessageSchema<T> implements Schema<T> {
  public final UnknownFieldSchema<?, ?> unknownFieldSchema;
  public final boolean hasExtensions;
  public final ExtensionSchema<?> extensionSchema;
  public final CodedReader messageInfo;

  public MessageSchema(
    UnknownFieldSchema<?, ?> unknownFieldSchema,
    ExtensionSchema<?> extensionSchema,
    CodedReader messageInfo) {
    super();
    this.unknownFieldSchema = unknownFieldSchema;
    this.hasExtensions =
      extensionSchema.hasExtension(
          messageInfo);
    this.extensionSchema = extensionSchema;
    this.messageInfo = messageInfo;
  }

  // Creates a schema for the given message type
  public static <T>
  MessageSchema<T>
  newSchema(UnknownFieldSchema<?, ?> unknownFieldSchema,
            ExtensionSchema<?> extensionSchema,
            CodedReader messageInfo) {
    return new MessageSchema<T>(
          unknownFieldSchema,
          extensionSchema,
          messageInfo);
  }

  @Override
  public final boolean isInitialized(T message) {
    ExtensionMap extensions =
        extensionSchema.getExtensions(
            message);
    return extensions
        .isInitialized();
  }

  // Parses a message set from the given byte array and merges it
  // into this message.
  @Override
  public final void mergeFrom(T message, byte[] wireData, int start, int limit, TrackingState trackingState) throws zzeks {
    GeneratedMessage msg = (GeneratedMessage) message;
    UnknownFieldSet unknown = msg.unknownFields;
    if (unknown == UnknownFieldSet.getDefaultInstance()) {
      unknown = UnknownFieldSet.newInstance();
      msg.unknownFields = unknown;
    }
    ((GeneratedMessage.Extendable) message).ensureExtensionsMutable();
    GeneratedMessage.Extension extension = null;
    int pos = start;
    while (pos < limit) {
      pos = WireParser.readVarint(wireData, pos, trackingState);
      int tag = trackingState.count;
      // Anything other than a message set item start group tag
      if (tag != 11) {
        if ((tag & 7) == 2) {
          extension = (GeneratedMessage.Extension) extensionSchema.findExtensionByNumber(
              trackingState.source, messageInfo, tag >>> 3);
          if (extension != null) {
            SchemaRegistry.getInstance();
            throw new NoSuchMethodError();
          }
          pos = WireParser.readUnknownField(tag, wireData, pos, limit, unknown, trackingState);
          continue;
        }
        pos = WireParser.skipField(tag, wireData, pos, limit, trackingState);
        continue;
      }
      int typeId = 0;
      // If we encounter data before the type_id, we'll delay parsing it until we know.
      zzeiu rawBytes = null;
      while (pos < limit) {
        pos = WireParser.readVarint(wireData, pos, trackingState);
        int itemTag = trackingState.count;
        int fieldNumber = itemTag >>> 3;
        int wireType = itemTag & 7;
        if (fieldNumber != 2) {
          if (fieldNumber == 3) {
            if (extension != null) {
              SchemaRegistry.getInstance();
              throw new NoSuchMethodError();
            }
            if (wireType == 2) {
              pos = WireParser.readBytes(wireData, pos, trackingState);
              rawBytes = (zzeiu) trackingState.payload;
              continue;
            }
          }
        } else if (wireType == 0) {
          pos = WireParser.readVarint(wireData, pos, trackingState);
          typeId = trackingState.count;
          extension = (GeneratedMessage.Extension) extensionSchema.findExtensionByNumber(
              trackingState.source, messageInfo, typeId);
          continue;
        }
        // End group tag of the item
        if (itemTag == 12) {
          break;
        }
        pos = WireParser.skipField(itemTag, wireData, pos, limit, trackingState);
      }
      if (rawBytes != null) {
        unknown.storeField(typeId << 3 | 2, rawBytes);
      }
    }
    if (pos != limit) {
      throw zzeks.zzbip();
    }
  }

  @Override
  public final void mergeFromStream(T value, FieldReader ert, ExtensionRegistry reg) throws IOException {
    Object iterator = unknownFieldSchema.getBuilderFromMessage(value);
    ExtensionMap value_extensions = extensionSchema.getMutableExtensions(value);
    try {
      while (true) {
        int number = ert.getFieldNumber();
        // End of input
        if (number == Integer.MAX_VALUE) {
          return;
        }
        int tag = ert.getTag();
        boolean success;
        if (tag ==
            11) {
          int typeId = 0;
          Object rawBytes =
              null;
          zzeiu extension =
              null;
          while (ert.getFieldNumber() != 2147483647) {
            int tag_1 =
                ert.getTag();
            if (tag_1 ==
                16) {
              typeId =
                  ert.readInt32();
              rawBytes =
                  extensionSchema.findExtensionByNumber(reg, messageInfo, typeId);
              continue;
            }
            if (tag_1 !=
                26) {
              if (ert.skipField()) {
                continue;
              }
              break;
            }
            if (rawBytes != null) {
              extensionSchema.parseField(ert, rawBytes, reg, value_extensions);
              continue;
            }
            extension =
                ert.readBytes();
          }
          if (ert.getTag() != 12) {
            throw zzeks.zzbim();
          }
          if (extension == null) continue;
          if (rawBytes != null) {
            extensionSchema.parseLazyField(extension, rawBytes, reg, value_extensions);
          } else {
            ((UnknownFieldSchema) unknownFieldSchema).addLengthDelimited(iterator, typeId, extension);
          }
          success = true;
        } else if ((tag & 7) == 2) {
          Object rawBytes =
              extensionSchema.findExtensionByNumber(reg, messageInfo, tag >>> 3);
          if (rawBytes == null) {
            success = ((UnknownFieldSchema) unknownFieldSchema).mergeFieldFrom(iterator, ert);
          } else {
            extensionSchema.parseField(ert, rawBytes, reg, value_extensions);
            success = true;
          }
        } else {
          success = ert.skipField();
        }
        if (!success) return;
      }
    } finally {
      ((UnknownFieldSchema) unknownFieldSchema).setBuilder(value, iterator);
    }
  }

  @Override
  public final void merge(T message, T message2) {
    SchemaUtil.mergeUnknownFields(unknownFieldSchema, message, message2);
    if (this.hasExtensions) {
      SchemaUtil.mergeExtensions(extensionSchema, message, message2);
    }
  }

  @Override
  public final void makeImmutable(T message) {
    unknownFieldSchema.toImmutable(message);
    extensionSchema.clearExtensions(message);
  }

  @Override
  public final int getSerializedSize(T message) {
    int unknownFieldSize = ((UnknownFieldSchema) unknownFieldSchema).computeSizeAsMessageSet(unknownFieldSchema.toImmutable(message));
    if (this.hasExtensions) {
      ExtensionMap extensions =
          extensionSchema.getExtensions(
              message);
      return unknownFieldSize + extensions.getSerializedSize();
    }
    return unknownFieldSize;
  }

  @Override
  public final boolean isEqual(T message, T message2) {
    if (!((unknownFieldSchema).toImmutable(message))
             .equals((unknownFieldSchema).toImmutable(message2))) {
      return false;
    } else if (this.hasExtensions) {
      return ((extensionSchema.getExtensions(message)))
                 .equals((extensionSchema.getExtensions(message2)));
    }
    return true;
  }

  @Override
  public final T newInstance() {
    return (T) ((messageInfo.newBuilderForType())
                   .buildPartial());
  }

  @Override
  public final void writeTo(T value, FieldWriter writer) throws zzejo.zzb {
    Iterator value_extensions =
          extensionSchema.getExtensions(value).iterator();
    while (value_extensions.hasNext()) {
      Map.Entry extension =
          (Map.Entry) value_extensions.next();
      ExtendableMessage descriptor =
          (ExtendableMessage) extension.getKey();
      // Only non-repeated, non-packed message extensions can be written as message set items
      if (descriptor.getLiteJavaType() != zzenz.zziue
              || descriptor.isRepeated()
              || descriptor.isPacked()) {
        throw new IllegalStateException(
            StringDecoder.decode(""));
      }
      if (extension instanceof LazyMapEntry) {
        writer.writeField(descriptor.zzv(),
                          ((LazyMapEntry) extension).getLazyValue()
                              .getValue());
        continue;
      }
      writer.writeField(descriptor.zzv(),
                        extension.getValue());
    }
    ((UnknownFieldSchema) unknownFieldSchema).writeTo(unknownFieldSchema.toImmutable(value), writer);
  }

  @Override
  public final int computeHash(T message) {
    int hashcode =
        unknownFieldSchema.toImmutable(message)
            .hashCode();
    if (this.hasExtensions) {
      ExtensionMap extensions =
          extensionSchema.getExtensions(
              message);
      return (hashcode * 53) + extensions.hashCode();
    }
    return hashcode;
  }
}
