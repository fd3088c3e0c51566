package io.evrenex.infranfaceid;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the request message and its builder. In proto3 an unset string field
 * reads as the empty string and unset bytes as an empty ByteString, never null, so callers cannot
 * tell "absent" from "empty" here. The image can travel either raw in ImgData or as text in
 * ImgDataB64.
 */
public interface EmbeddingFeatureRequestOrBuilder extends MessageOrBuilder {

    /**
     * <code>string TrxID = 1;</code>
     */
    String getTrxID();

    /**
     * <code>string TrxID = 1;</code>
     */
    com.google.protobuf.ByteString
    getTrxIDBytes();

    /**
     * <code>bytes ImgData = 2;</code>
     */
    com.google.protobuf.ByteString getImgData();

    /**
     * <code>string ImgName = 3;</code>
     */
    String getImgName();

    /**
     * <code>string ImgName = 3;</code>
     */
    com.google.protobuf.ByteString
    getImgNameBytes();

    /**
     * <code>string TenantID = 4;</code>
     */
    String getTenantID();

    /**
     * <code>string TenantID = 4;</code>
     */
    com.google.protobuf.ByteString
    getTenantIDBytes();

    /**
     * <code>string TenantUserID = 5;</code>
     */
    String getTenantUserID();

    /**
     * <code>string TenantUserID = 5;</code>
     */
    com.google.protobuf.ByteString
    getTenantUserIDBytes();

    /**
     * <code>string Timestamp = 6;</code>
     */
    String getTimestamp();

    /**
     * <code>string Timestamp = 6;</code>
     */
    com.google.protobuf.ByteString
    getTimestampBytes();

    /**
     * <code>string DeviceID = 7;</code>
     */
    String getDeviceID();

    /**
     * <code>string DeviceID = 7;</code>
     */
    com.google.protobuf.ByteString
    getDeviceIDBytes();

    /**
     * <code>string ImgDataB64 = 8;</code>
     */
    String getImgDataB64();

    /**
     * <code>string ImgDataB64 = 8;</code>
     */
    com.google.protobuf.ByteString
    getImgDataB64Bytes();
}
