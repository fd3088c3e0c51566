/*
 * Checks the generated protobuf and gRPC classes without a server. Each proto file must declare
 * one service whose full name matches the Grpc class's SERVICE_NAME and whose methods take and
 * return the expected message types. EmbeddingFeatureRequest must also survive a binary round
 * trip, keep unknown fields and reject strings that are not UTF-8.
 */
package io.evrenex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import io.evrenex.driverinfranfaceid.DeleteUserRequest;
import io.evrenex.driverinfranfaceid.DeleteUserResponse;
import io.evrenex.driverinfranfaceid.DriverEvrenexFaceIDGrpc;
import io.evrenex.driverinfranfaceid.DriverEvrenexFaceIDProto;
import io.evrenex.driverinfranfaceid.IdentifyManyRequest;
import io.evrenex.driverinfranfaceid.IdentifyManyResponse;
import io.evrenex.driverinfranfaceid.IdentifyOneRequest;
import io.evrenex.driverinfranfaceid.IdentifyOneResponse;
import io.evrenex.driverinfranfaceid.RegisterUserRequest;
import io.evrenex.driverinfranfaceid.RegisterUserResponse;
import io.evrenex.infranfaceid.EmbeddingFeatureRequest;
import io.evrenex.infranfaceid.EmbeddingFeatureResponse;
import io.evrenex.infranfaceid.EvrenexFaceIDGrpc;
import io.evrenex.infranfaceid.EvrenexFaceIDProto;
import java.io.ByteArrayOutputStream;
import org.junit.jupiter.api.Test;

class SchemaTest {

    @Test
    void descriptorsMatchTheServiceNamesAndMessageTypes() {
        ServiceDescriptor faceId = service(EvrenexFaceIDProto.getDescriptor(), EvrenexFaceIDGrpc.SERVICE_NAME);
        assertMethod(faceId, "GetEmbeddingFeature",
                EmbeddingFeatureRequest.getDescriptor(), EmbeddingFeatureResponse.getDescriptor());

        ServiceDescriptor driver =
                service(DriverEvrenexFaceIDProto.getDescriptor(), DriverEvrenexFaceIDGrpc.SERVICE_NAME);
        assertMethod(driver, "IdentifyOne", IdentifyOneRequest.getDescriptor(), IdentifyOneResponse.getDescriptor());
        assertMethod(driver, "IdentifyMany", IdentifyManyRequest.getDescriptor(), IdentifyManyResponse.getDescriptor());
        assertMethod(driver, "RegisterUser", RegisterUserRequest.getDescriptor(), RegisterUserResponse.getDescriptor());
        assertMethod(driver, "DeleteUser", DeleteUserRequest.getDescriptor(), DeleteUserResponse.getDescriptor());
    }

    private static ServiceDescriptor service(FileDescriptor file, String fullName) {
        // Only the first service is inspected, so a file with a second service fails here.
        assertEquals(1, file.getServices().size());
        ServiceDescriptor service = file.getServices().get(0);
        assertEquals(fullName, service.getFullName());
        return service;
    }

    private static void assertMethod(ServiceDescriptor service, String name, Descriptor in, Descriptor out) {
        // Descriptor does not override equals, so this demands the very descriptor instance that
        // the generated message class holds.
        assertEquals(in, service.findMethodByName(name).getInputType());
        assertEquals(out, service.findMethodByName(name).getOutputType());
    }

    @Test
    void embeddingFeatureRequestSerialisesAndChecksUtf8() throws Exception {
        EmbeddingFeatureRequest request = EmbeddingFeatureRequest.newBuilder()
                .setTrxID("trx-1").setImgData(ByteString.copyFrom(new byte[]{0, (byte) 0xFF, 7}))
                .setImgName("face.png").setTenantID("tenant").setTenantUserID("user-1")
                .setTimestamp("2026-12-12T00:00:00Z").setDeviceID("cam-1").setImgDataB64("AP8H")
                .build();
        // Every field set above, including the raw bytes 0, 0xFF and 7, must parse back to an
        // equal message.
        assertEquals(request, EmbeddingFeatureRequest.parseFrom(request.toByteArray()));
        // The text form uses the field names as declared in the proto, here TrxID.
        assertTrue(request.toString().contains("TrxID: \"trx-1\""));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Field 1 is TrxID, which the later assertion relies on, while field number 42 is not
        // declared in the message.
        out.writeString(1, "trx-2");
        out.writeUInt64(42, 99);
        out.flush();
        EmbeddingFeatureRequest withUnknown = EmbeddingFeatureRequest.parseFrom(bytes.toByteArray());
        assertEquals("trx-2", withUnknown.getTrxID());
        // Field 42 is kept as an unknown varint rather than dropped.
        assertEquals(99, withUnknown.getUnknownFields().getField(42).getVarintList().get(0));
        // Re-serialising writes the known field 1 and then the unknown field 42, the same order as
        // they were written, so the bytes match exactly.
        assertArrayEquals(bytes.toByteArray(), withUnknown.toByteArray());

        byte[] notUtf8 = {(byte) 0xC3, (byte) 0x28};
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), followed by length 2 and then the two
        // bytes. The parser therefore reads them as TrxID.
        byte[] trxIdNotUtf8 = {10, 2, notUtf8[0], notUtf8[1]};
        // Parsing checks string fields for valid UTF-8 and throws on these bytes.
        assertThrows(InvalidProtocolBufferException.class, () -> EmbeddingFeatureRequest.parseFrom(trxIdNotUtf8));
        // The builder's bytes setter runs the same check when the value is set.
        assertThrows(IllegalArgumentException.class,
                () -> EmbeddingFeatureRequest.newBuilder().setTrxIDBytes(ByteString.copyFrom(notUtf8)));
    }
}
