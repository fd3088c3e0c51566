package io.evrenex.infranfaceid;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * Request Protobuf to be used for Face ID embedding model
 * </pre>
 *
 * Protobuf type {@code evrenex.EmbeddingFeatureRequest}
 */
public final class EmbeddingFeatureRequest extends GeneratedMessageV3 implements EmbeddingFeatureRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use EmbeddingFeatureRequest.newBuilder() to construct.
  private EmbeddingFeatureRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private EmbeddingFeatureRequest() {
    trxID_ = "";
    imgData_ = ByteString.EMPTY;
    imgName_ = "";
    tenantID_ = "";
    tenantUserID_ = "";
    timestamp_ = "";
    deviceID_ = "";
    imgDataB64_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private EmbeddingFeatureRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag packs the field number and wire type as (number << 3) | type. All fields here
        // use wire type 2 (length-delimited), so field 1 is 10, field 2 is 18, and so on up to
        // field 8 at 66. Changing a field number in the schema changes its case label.
        switch (tag) {
          // A tag of 0 means readTag hit the end of the input, so the loop stops with every field
          // read so far kept.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8. A
            // bad string field therefore fails the whole parse instead of being stored.
            trxID_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {

            // The image stays a ByteString and is never decoded as text, unlike field 8, which
            // must be valid UTF-8.
            imgData_ = input.readBytes();
            break;
          }
          case 26: {
            imgName_ = input.readStringRequireUtf8();
            break;
          }
          case 34: {
            tenantID_ = input.readStringRequireUtf8();
            break;
          }
          case 42: {
            tenantUserID_ = input.readStringRequireUtf8();
            break;
          }
          case 50: {
            timestamp_ = input.readStringRequireUtf8();
            break;
          }
          case 58: {
            deviceID_ = input.readStringRequireUtf8();
            break;
          }
          case 66: {
            imgDataB64_ = input.readStringRequireUtf8();
            break;
          }
          // Tags this class does not know are kept in unknownFields rather than dropped. That lets
          // a message from a newer schema pass through and be re-serialized unchanged. A false
          // return means an end-group tag was read, and that also ends the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // A parse error still hands the partly filled message to the caller through the exception.
      // Builder.mergeFrom relies on this to keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so an unfinished message still has a built
      // unknown-field set and is never left holding a builder.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return EvrenexFaceIDProto.internal_static_evrenex_EmbeddingFeatureRequest_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EvrenexFaceIDProto.internal_static_evrenex_EmbeddingFeatureRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EmbeddingFeatureRequest.class, Builder.class);
  }

  public static final int TRXID_FIELD_NUMBER = 1;
  /**
   * The string fields hold either a String or a ByteString, whichever form was last needed. They
   * are volatile so the cached form written by one getter is visible to other threads. Both forms
   * carry the same text, so a race only repeats the conversion.
   */
  private volatile Object trxID_;
  /**
   *
   *
   * <pre>
   * Transaction ID
   * </pre>
   *
   * <code>string trxID = 1;</code>
   * @return The trxID.
   */
  @Override
  public String getTrxID() {
    // The first String read converts the stored UTF-8 bytes and caches the result in place. Later
    // calls return the cached String without decoding again.
    Object ref = trxID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      trxID_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Transaction ID
   * </pre>
   *
   * <code>string trxID = 1;</code>
   * @return The bytes for trxID.
   */
  @Override
  public ByteString
      getTrxIDBytes() {
    // The reverse cache: the first bytes read encodes the String once and keeps the ByteString.
    // writeTo and getSerializedSize both call these methods, so a message is encoded at most once
    // per field.
    Object ref = trxID_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      trxID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMGDATA_FIELD_NUMBER = 2;
  private ByteString imgData_;
  /**
   *
   *
   * <pre>
   * Byte array of the image
   * </pre>
   *
   * <code>bytes imgData = 2;</code>
   * @return The imgData.
   */
  @Override
  public ByteString getImgData() {
    return imgData_;
  }

  public static final int IMGNAME_FIELD_NUMBER = 3;
  private volatile Object imgName_;
  /**
   *
   *
   * <pre>
   * Image name
   * </pre>
   *
   * <code>string imgName = 3;</code>
   * @return The imgName.
   */
  @Override
  public String getImgName() {
    Object ref = imgName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      imgName_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Image name
   * </pre>
   *
   * <code>string imgName = 3;</code>
   * @return The bytes for imgName.
   */
  @Override
  public ByteString
      getImgNameBytes() {
    Object ref = imgName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      imgName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TENANTID_FIELD_NUMBER = 4;
  private volatile Object tenantID_;
  /**
   *
   *
   * <pre>
   * TenantID
   * </pre>
   *
   * <code>string tenantID = 4;</code>
   * @return The tenantID.
   */
  @Override
  public String getTenantID() {
    Object ref = tenantID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tenantID_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * TenantID
   * </pre>
   *
   * <code>string tenantID = 4;</code>
   * @return The bytes for tenantID.
   */
  @Override
  public ByteString
      getTenantIDBytes() {
    Object ref = tenantID_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      tenantID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TENANTUSERID_FIELD_NUMBER = 5;
  private volatile Object tenantUserID_;
  /**
   *
   *
   * <pre>
   * Tenant user ID
   * </pre>
   *
   * <code>string tenantUserID = 5;</code>
   * @return The tenantUserID.
   */
  @Override
  public String getTenantUserID() {
    Object ref = tenantUserID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tenantUserID_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Tenant user ID
   * </pre>
   *
   * <code>string tenantUserID = 5;</code>
   * @return The bytes for tenantUserID.
   */
  @Override
  public ByteString
      getTenantUserIDBytes() {
    Object ref = tenantUserID_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      tenantUserID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 6;
  private volatile Object timestamp_;
  /**
   *
   *
   * <pre>
   * Timestamp
   * </pre>
   *
   * <code>string timestamp = 6;</code>
   * @return The timestamp.
   */
  @Override
  public String getTimestamp() {
    Object ref = timestamp_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      timestamp_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Timestamp
   * </pre>
   *
   * <code>string timestamp = 6;</code>
   * @return The bytes for timestamp.
   */
  @Override
  public ByteString
      getTimestampBytes() {
    Object ref = timestamp_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      timestamp_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVICEID_FIELD_NUMBER = 7;
  private volatile Object deviceID_;
  /**
   *
   *
   * <pre>
   * Device ID
   * </pre>
   *
   * <code>string deviceID = 7;</code>
   * @return The deviceID.
   */
  @Override
  public String getDeviceID() {
    Object ref = deviceID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceID_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Device ID
   * </pre>
   *
   * <code>string deviceID = 7;</code>
   * @return The bytes for deviceID.
   */
  @Override
  public ByteString
      getDeviceIDBytes() {
    Object ref = deviceID_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      deviceID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMGDATAB64_FIELD_NUMBER = 8;
  private volatile Object imgDataB64_;
  /**
   *
   *
   * <pre>
   * Byte array of the image base64 format
   * </pre>
   *
   * <code>string imgDataB64 = 8;</code>
   * @return The imgDataB64.
   */
  @Override
  public String getImgDataB64() {
    Object ref = imgDataB64_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      imgDataB64_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * Byte array of the image base64 format
   * </pre>
   *
   * <code>string imgDataB64 = 8;</code>
   * @return The bytes for imgDataB64.
   */
  @Override
  public ByteString
      getImgDataB64Bytes() {
    Object ref = imgDataB64_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      imgDataB64_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The values mean -1 not yet checked, 0 false and 1 true. With no required fields the check
   * always ends in true, and the result is cached after the first call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 leaves out fields that hold the default, so an empty string or empty image writes
    // nothing. A reader then sees the same empty default, which means empty and unset cannot be
    // told apart.
    if (!getTrxIDBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, trxID_);
    }
    if (!imgData_.isEmpty()) {
      output.writeBytes(2, imgData_);
    }
    if (!getImgNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, imgName_);
    }
    if (!getTenantIDBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, tenantID_);
    }
    if (!getTenantUserIDBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, tenantUserID_);
    }
    if (!getTimestampBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, timestamp_);
    }
    if (!getDeviceIDBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, deviceID_);
    }
    if (!getImgDataB64Bytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, imgDataB64_);
    }
    // Unknown fields are written last, after the known ones in field-number order. That keeps
    // unrecognised data from the input in the output.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, which starts at -1. This is valid because a built
    // message is immutable. Callers usually ask for the size just before writeTo, so the second
    // call is free.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getTrxIDBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, trxID_);
    }
    if (!imgData_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, imgData_);
    }
    if (!getImgNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, imgName_);
    }
    if (!getTenantIDBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, tenantID_);
    }
    if (!getTenantUserIDBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, tenantUserID_);
    }
    if (!getTimestampBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, timestamp_);
    }
    if (!getDeviceIDBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, deviceID_);
    }
    if (!getImgDataB64Bytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, imgDataB64_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type goes to the superclass comparison rather than straight to false.
    if (!(obj instanceof EmbeddingFeatureRequest)) {
      return super.equals(obj);
    }
    EmbeddingFeatureRequest other = (EmbeddingFeatureRequest) obj;

    if (!getTrxID()
        .equals(other.getTrxID())) return false;
    if (!getImgData()
        .equals(other.getImgData())) return false;
    if (!getImgName()
        .equals(other.getImgName())) return false;
    if (!getTenantID()
        .equals(other.getTenantID())) return false;
    if (!getTenantUserID()
        .equals(other.getTenantUserID())) return false;
    if (!getTimestamp()
        .equals(other.getTimestamp())) return false;
    if (!getDeviceID()
        .equals(other.getDeviceID())) return false;
    if (!getImgDataB64()
        .equals(other.getImgDataB64())) return false;
    // Two messages that differ only in unknown fields compare unequal, because the unknown fields
    // are part of the value.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A zero cache means the hash is not yet computed. A real hash of 0 is simply recomputed on
    // each call, which gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // sharing a hash. Each field number is folded in before its value, so equal values in
    // different fields give different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TRXID_FIELD_NUMBER;
    hash = (53 * hash) + getTrxID().hashCode();
    hash = (37 * hash) + IMGDATA_FIELD_NUMBER;
    hash = (53 * hash) + getImgData().hashCode();
    hash = (37 * hash) + IMGNAME_FIELD_NUMBER;
    hash = (53 * hash) + getImgName().hashCode();
    hash = (37 * hash) + TENANTID_FIELD_NUMBER;
    hash = (53 * hash) + getTenantID().hashCode();
    hash = (37 * hash) + TENANTUSERID_FIELD_NUMBER;
    hash = (53 * hash) + getTenantUserID().hashCode();
    hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
    hash = (53 * hash) + getTimestamp().hashCode();
    hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceID().hashCode();
    hash = (37 * hash) + IMGDATAB64_FIELD_NUMBER;
    hash = (53 * hash) + getImgDataB64().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EmbeddingFeatureRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EmbeddingFeatureRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EmbeddingFeatureRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EmbeddingFeatureRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EmbeddingFeatureRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EmbeddingFeatureRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EmbeddingFeatureRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static EmbeddingFeatureRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static EmbeddingFeatureRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static EmbeddingFeatureRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EmbeddingFeatureRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static EmbeddingFeatureRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, so all fields begin empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EmbeddingFeatureRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is already empty, so nothing needs merging and a fresh Builder is
    // enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    return new Builder(parent);
  }
  /**
   *
   *
   * <pre>
   * Request Protobuf to be used for Face ID embedding model
   * </pre>
   *
   * Protobuf type {@code evrenex.EmbeddingFeatureRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:evrenex.EmbeddingFeatureRequest)
      EmbeddingFeatureRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EvrenexFaceIDProto.internal_static_evrenex_EmbeddingFeatureRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EvrenexFaceIDProto.internal_static_evrenex_EmbeddingFeatureRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EmbeddingFeatureRequest.class, Builder.class);
    }

    // Construct using io.evrenex.infranfaceid.EmbeddingFeatureRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      trxID_ = "";

      imgData_ = ByteString.EMPTY;

      imgName_ = "";

      tenantID_ = "";

      tenantUserID_ = "";

      timestamp_ = "";

      deviceID_ = "";

      imgDataB64_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EvrenexFaceIDProto.internal_static_evrenex_EmbeddingFeatureRequest_descriptor;
    }

    @Override
    public EmbeddingFeatureRequest getDefaultInstanceForType() {
      return EmbeddingFeatureRequest.getDefaultInstance();
    }

    @Override
    public EmbeddingFeatureRequest build() {
      EmbeddingFeatureRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EmbeddingFeatureRequest buildPartial() {
      // The builder's field objects are passed by reference, not copied. This is sound because
      // Strings and ByteStrings are immutable, and the setters only replace references.
      EmbeddingFeatureRequest result = new EmbeddingFeatureRequest(this);
      result.trxID_ = trxID_;
      result.imgData_ = imgData_;
      result.imgName_ = imgName_;
      result.tenantID_ = tenantID_;
      result.tenantUserID_ = tenantUserID_;
      result.timestamp_ = timestamp_;
      result.deviceID_ = deviceID_;
      result.imgDataB64_ = imgDataB64_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof EmbeddingFeatureRequest) {
        return mergeFrom((EmbeddingFeatureRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EmbeddingFeatureRequest other) {
      // Merging the shared default instance would change nothing, so the method returns straight
      // away.
      if (other == EmbeddingFeatureRequest.getDefaultInstance()) return this;
      // A merge copies only fields that are non-empty in the other message. An empty value in the
      // other message never clears a value already set here.
      if (!other.getTrxID().isEmpty()) {
        // The raw field is copied, not the getter result, so a cached ByteString form carries over
        // without being converted again.
        trxID_ = other.trxID_;
        onChanged();
      }
      // The image field is tested by identity against ByteString.EMPTY, not by isEmpty(). A
      // zero-length ByteString that is a different object still passes and overwrites the current
      // image with empty data.
      if (other.getImgData() != ByteString.EMPTY) {
        setImgData(other.getImgData());
      }
      if (!other.getImgName().isEmpty()) {
        imgName_ = other.imgName_;
        onChanged();
      }
      if (!other.getTenantID().isEmpty()) {
        tenantID_ = other.tenantID_;
        onChanged();
      }
      if (!other.getTenantUserID().isEmpty()) {
        tenantUserID_ = other.tenantUserID_;
        onChanged();
      }
      if (!other.getTimestamp().isEmpty()) {
        timestamp_ = other.timestamp_;
        onChanged();
      }
      if (!other.getDeviceID().isEmpty()) {
        deviceID_ = other.deviceID_;
        onChanged();
      }
      if (!other.getImgDataB64().isEmpty()) {
        imgDataB64_ = other.imgDataB64_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      // onChanged runs even when nothing was copied, so a parent builder is always told about the
      // merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      EmbeddingFeatureRequest parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check. The check does not matter here because
        // the message has no required fields.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The unfinished message from a failed parse is kept so the finally block can merge the
        // fields read before the error. The exception is then thrown to the caller.
        parsedMessage = (EmbeddingFeatureRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // If parsing threw before any message existed, parsedMessage is null and nothing is
        // merged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Object trxID_ = "";
    /**
     *
     *
     * <pre>
     * Transaction ID
     * </pre>
     *
     * <code>string trxID = 1;</code>
     * @return The trxID.
     */
    public String getTrxID() {
      Object ref = trxID_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        trxID_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Transaction ID
     * </pre>
     *
     * <code>string trxID = 1;</code>
     * @return The bytes for trxID.
     */
    public ByteString
        getTrxIDBytes() {
      Object ref = trxID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        trxID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Transaction ID
     * </pre>
     *
     * <code>string trxID = 1;</code>
     * @param value The trxID to set.
     * @return This builder for chaining.
     */
    public Builder setTrxID(
        String value) {
      // Null is rejected for every setter. To clear a field, use the matching clear method or pass
      // an empty value.
      if (value == null) { throw new NullPointerException(); }
      trxID_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Transaction ID
     * </pre>
     *
     * <code>string trxID = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTrxID() {

      // Clearing copies the default instance's value, which is the empty string.
      trxID_ = getDefaultInstance().getTrxID();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Transaction ID
     * </pre>
     *
     * <code>string trxID = 1;</code>
     * @param value The bytes for trxID to set.
     * @return This builder for chaining.
     */
    public Builder setTrxIDBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked for valid UTF-8 before they are stored. Invalid text is therefore
      // rejected at set time, just as the parser rejects it when reading.
      checkByteStringIsUtf8(value);

      trxID_ = value;
      onChanged();
      return this;
    }

    private ByteString imgData_ = ByteString.EMPTY;
    /**
     *
     *
     * <pre>
     * Byte array of the image
     * </pre>
     *
     * <code>bytes imgData = 2;</code>
     * @return The imgData.
     */
    @Override
    public ByteString getImgData() {
      return imgData_;
    }
    /**
     *
     *
     * <pre>
     * Byte array of the image
     * </pre>
     *
     * <code>bytes imgData = 2;</code>
     * @param value The imgData to set.
     * @return This builder for chaining.
     */
    public Builder setImgData(ByteString value) {
      // Unlike the string setters, there is no UTF-8 check, so any bytes are accepted as image
      // data.
      if (value == null) { throw new NullPointerException(); }

      imgData_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Byte array of the image
     * </pre>
     *
     * <code>bytes imgData = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearImgData() {

      imgData_ = getDefaultInstance().getImgData();
      onChanged();
      return this;
    }

    private Object imgName_ = "";
    /**
     *
     *
     * <pre>
     * Image name
     * </pre>
     *
     * <code>string imgName = 3;</code>
     * @return The imgName.
     */
    public String getImgName() {
      Object ref = imgName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        imgName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Image name
     * </pre>
     *
     * <code>string imgName = 3;</code>
     * @return The bytes for imgName.
     */
    public ByteString
        getImgNameBytes() {
      Object ref = imgName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        imgName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Image name
     * </pre>
     *
     * <code>string imgName = 3;</code>
     * @param value The imgName to set.
     * @return This builder for chaining.
     */
    public Builder setImgName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      imgName_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Image name
     * </pre>
     *
     * <code>string imgName = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearImgName() {

      imgName_ = getDefaultInstance().getImgName();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Image name
     * </pre>
     *
     * <code>string imgName = 3;</code>
     * @param value The bytes for imgName to set.
     * @return This builder for chaining.
     */
    public Builder setImgNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      imgName_ = value;
      onChanged();
      return this;
    }

    private Object tenantID_ = "";
    /**
     *
     *
     * <pre>
     * TenantID
     * </pre>
     *
     * <code>string tenantID = 4;</code>
     * @return The tenantID.
     */
    public String getTenantID() {
      Object ref = tenantID_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tenantID_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * TenantID
     * </pre>
     *
     * <code>string tenantID = 4;</code>
     * @return The bytes for tenantID.
     */
    public ByteString
        getTenantIDBytes() {
      Object ref = tenantID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tenantID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * TenantID
     * </pre>
     *
     * <code>string tenantID = 4;</code>
     * @param value The tenantID to set.
     * @return This builder for chaining.
     */
    public Builder setTenantID(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      tenantID_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * TenantID
     * </pre>
     *
     * <code>string tenantID = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTenantID() {

      tenantID_ = getDefaultInstance().getTenantID();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * TenantID
     * </pre>
     *
     * <code>string tenantID = 4;</code>
     * @param value The bytes for tenantID to set.
     * @return This builder for chaining.
     */
    public Builder setTenantIDBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      tenantID_ = value;
      onChanged();
      return this;
    }

    private Object tenantUserID_ = "";
    /**
     *
     *
     * <pre>
     * Tenant user ID
     * </pre>
     *
     * <code>string tenantUserID = 5;</code>
     * @return The tenantUserID.
     */
    public String getTenantUserID() {
      Object ref = tenantUserID_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tenantUserID_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Tenant user ID
     * </pre>
     *
     * <code>string tenantUserID = 5;</code>
     * @return The bytes for tenantUserID.
     */
    public ByteString
        getTenantUserIDBytes() {
      Object ref = tenantUserID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tenantUserID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Tenant user ID
     * </pre>
     *
     * <code>string tenantUserID = 5;</code>
     * @param value The tenantUserID to set.
     * @return This builder for chaining.
     */
    public Builder setTenantUserID(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      tenantUserID_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Tenant user ID
     * </pre>
     *
     * <code>string tenantUserID = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTenantUserID() {

      tenantUserID_ = getDefaultInstance().getTenantUserID();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Tenant user ID
     * </pre>
     *
     * <code>string tenantUserID = 5;</code>
     * @param value The bytes for tenantUserID to set.
     * @return This builder for chaining.
     */
    public Builder setTenantUserIDBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      tenantUserID_ = value;
      onChanged();
      return this;
    }

    private Object timestamp_ = "";
    /**
     *
     *
     * <pre>
     * Timestamp
     * </pre>
     *
     * <code>string timestamp = 6;</code>
     * @return The timestamp.
     */
    public String getTimestamp() {
      Object ref = timestamp_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        timestamp_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Timestamp
     * </pre>
     *
     * <code>string timestamp = 6;</code>
     * @return The bytes for timestamp.
     */
    public ByteString
        getTimestampBytes() {
      Object ref = timestamp_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        timestamp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Timestamp
     * </pre>
     *
     * <code>string timestamp = 6;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      timestamp_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Timestamp
     * </pre>
     *
     * <code>string timestamp = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {

      timestamp_ = getDefaultInstance().getTimestamp();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Timestamp
     * </pre>
     *
     * <code>string timestamp = 6;</code>
     * @param value The bytes for timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestampBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      timestamp_ = value;
      onChanged();
      return this;
    }

    private Object deviceID_ = "";
    /**
     *
     *
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>string deviceID = 7;</code>
     * @return The deviceID.
     */
    public String getDeviceID() {
      Object ref = deviceID_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceID_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>string deviceID = 7;</code>
     * @return The bytes for deviceID.
     */
    public ByteString
        getDeviceIDBytes() {
      Object ref = deviceID_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        deviceID_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>string deviceID = 7;</code>
     * @param value The deviceID to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceID(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      deviceID_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>string deviceID = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceID() {

      deviceID_ = getDefaultInstance().getDeviceID();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>string deviceID = 7;</code>
     * @param value The bytes for deviceID to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceIDBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      deviceID_ = value;
      onChanged();
      return this;
    }

    private Object imgDataB64_ = "";
    /**
     *
     *
     * <pre>
     * Byte array of the image base64 format
     * </pre>
     *
     * <code>string imgDataB64 = 8;</code>
     * @return The imgDataB64.
     */
    public String getImgDataB64() {
      Object ref = imgDataB64_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        imgDataB64_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Byte array of the image base64 format
     * </pre>
     *
     * <code>string imgDataB64 = 8;</code>
     * @return The bytes for imgDataB64.
     */
    public ByteString
        getImgDataB64Bytes() {
      Object ref = imgDataB64_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        imgDataB64_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * Byte array of the image base64 format
     * </pre>
     *
     * <code>string imgDataB64 = 8;</code>
     * @param value The imgDataB64 to set.
     * @return This builder for chaining.
     */
    public Builder setImgDataB64(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      imgDataB64_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Byte array of the image base64 format
     * </pre>
     *
     * <code>string imgDataB64 = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearImgDataB64() {

      imgDataB64_ = getDefaultInstance().getImgDataB64();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Byte array of the image base64 format
     * </pre>
     *
     * <code>string imgDataB64 = 8;</code>
     * @param value The bytes for imgDataB64 to set.
     * @return This builder for chaining.
     */
    public Builder setImgDataB64Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);

      imgDataB64_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The proto3 form is used so unknown fields follow this file's proto3 rules.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:evrenex.EmbeddingFeatureRequest)
  }

  // @@protoc_insertion_point(class_scope:evrenex.EmbeddingFeatureRequest)
  private static final EmbeddingFeatureRequest DEFAULT_INSTANCE;
  static {
    // The default instance is built with the private no-argument constructor, which sets every
    // field to empty. It is shared by all callers and must never be changed.
    DEFAULT_INSTANCE = new EmbeddingFeatureRequest();
  }

  public static EmbeddingFeatureRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<EmbeddingFeatureRequest>
      PARSER = new AbstractParser<EmbeddingFeatureRequest>() {
    @Override
    public EmbeddingFeatureRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point above goes through this one method, which uses the stream-reading
      // constructor.
      return new EmbeddingFeatureRequest(input, extensionRegistry);
    }
  };

  public static Parser<EmbeddingFeatureRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<EmbeddingFeatureRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public EmbeddingFeatureRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
