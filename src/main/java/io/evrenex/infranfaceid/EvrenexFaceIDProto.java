/*
 * Holds the protobuf file descriptor for the two messages and the service. It is built once in the
 * static initializer from an embedded serialized descriptor. Per-message descriptors and field
 * accessor tables are derived from it and read by the message classes for reflection. Calling
 * getDescriptor, as EvrenexFaceIDGrpc's descriptor suppliers do, first triggers class
 * initialization, so the static block has already run.
 */
package io.evrenex.infranfaceid;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class EvrenexFaceIDProto {
    private EvrenexFaceIDProto() {
    }

    /**
     * The body is empty, so nothing is added to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast makes this call the ExtensionRegistryLite overload instead of calling itself
        // again.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Each message descriptor is taken by position from the file descriptor's message list, so
     * these fields depend on the order the messages are declared.
     */
    static final Descriptors.Descriptor
            internal_static_evrenex_EmbeddingFeatureRequest_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_evrenex_EmbeddingFeatureRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_evrenex_EmbeddingFeatureResponse_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable internal_static_evrenex_EmbeddingFeatureResponse_fieldAccessorTable;

    /**
     * This field is not final because it is assigned from inside the assigner callback below, not
     * directly in the static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // The serialized descriptor is split into concatenated string literals, which
        // internalBuildGeneratedFileFrom parses.
        String[] descriptorData = {
                "\n\rfacedex.proto\022\007evrenex\"\253\001\n\027EmbeddingFe" +
                        "atureRequest\022\r\n\005TrxID\030\001 \001(\t\022\017\n\007ImgData\030\002" +
                        " \001(\014\022\017\n\007ImgName\030\003 \001(\t\022\020\n\010TenantID\030\004 \001(\t\022" +
                        "\024\n\014TenantUserID\030\005 \001(\t\022\021\n\tTimestamp\030\006 \001(\t" +
                        "\022\020\n\010DeviceID\030\007 \001(\t\022\022\n\nImgDataB64\030\010 \001(\t\"z" +
                        "\n\030EmbeddingFeatureResponse\022\016\n\006Result\030\001 \001" +
                        "(\t\022\016\n\006Status\030\002 \001(\t\022\017\n\007ErrCode\030\003 \001(\t\022\023\n\013E" +
                        "mbeddingID\030\004 \001(\t\022\030\n\020EmbeddingFeature\030\005 \003" +
                        "(\0022m\n\rEvrenexFaceID\022\\\n\023GetEmbeddingFeatu" +
                        "re\022 .evrenex.EmbeddingFeatureRequest\032!.e" +
                        "vrenex.EmbeddingFeatureResponse\"\000B5\n\027io." +
                        "evrenex.infranfaceidB\022EvrenexFaceIDProto" +
                        "P\001\242\002\003RTGb\006proto3"
        };
        // The callback receives the built root descriptor and stores it. Returning null means no
        // extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means this file descriptor is built with no other file descriptors as
        // dependencies.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        }, assigner);
        // Index 0 is the request message.
        internal_static_evrenex_EmbeddingFeatureRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These names must follow the message's field order and spelling. The accessor table uses
        // them to find the matching accessors, for example getTrxID for "TrxID".
        internal_static_evrenex_EmbeddingFeatureRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_evrenex_EmbeddingFeatureRequest_descriptor,
                new String[]{"TrxID", "ImgData", "ImgName", "TenantID", "TenantUserID", "Timestamp", "DeviceID", "ImgDataB64",});
        // Index 1 is the response message.
        internal_static_evrenex_EmbeddingFeatureResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_evrenex_EmbeddingFeatureResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_evrenex_EmbeddingFeatureResponse_descriptor,
                new String[]{"Result", "Status", "ErrCode", "EmbeddingID", "EmbeddingFeature",});
    }
    /**
     * This returns the root stored by the assigner during static initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

}
