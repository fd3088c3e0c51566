package io.evrenex.infranfaceid;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the response message and its builder. Unset string fields read as empty
 * strings; EmbeddingFeature is a repeated float, so an empty result gives a count of zero and an
 * empty list, and getEmbeddingFeature(index) rejects any index outside 0 to count minus one.
 */
public interface EmbeddingFeatureResponseOrBuilder extends MessageOrBuilder {

    /**
     * <code>string Result = 1;</code>
     */
    String getResult();

    /**
     * <code>string Result = 1;</code>
     */
    com.google.protobuf.ByteString
    getResultBytes();

    /**
     * <code>string Status = 2;</code>
     */
    String getStatus();

    /**
     * <code>string Status = 2;</code>
     */
    com.google.protobuf.ByteString
    getStatusBytes();

    /**
     * <code>string ErrCode = 3;</code>
     */
    String getErrCode();

    /**
     * <code>string ErrCode = 3;</code>
     */
    com.google.protobuf.ByteString
    getErrCodeBytes();

    /**
     * <code>string EmbeddingID = 4;</code>
     */
    String getEmbeddingID();

    /**
     * <code>string EmbeddingID = 4;</code>
     */
    com.google.protobuf.ByteString
    getEmbeddingIDBytes();

    /**
     * <code>repeated float EmbeddingFeature = 5;</code>
     */
    List<Float> getEmbeddingFeatureList();

    /**
     * <code>repeated float EmbeddingFeature = 5;</code>
     */
    int getEmbeddingFeatureCount();

    /**
     * <code>repeated float EmbeddingFeature = 5;</code>
     */
    float getEmbeddingFeature(int index);
}
