/*
 * Parses a command line, sends one unary request to a face-ID server over a plaintext gRPC channel
 * and prints the reply. main checks the command name and argument count against ARGUMENTS before
 * it opens any connection. call then builds the request, reading any image file whole through
 * image, and picks the stub. embed goes to EvrenexFaceID and every other command goes to
 * DriverEvrenexFaceID, both on the same channel.
 */
package io.evrenex.example;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import io.evrenex.driverinfranfaceid.DeleteUserRequest;
import io.evrenex.driverinfranfaceid.DriverEvrenexFaceIDGrpc;
import io.evrenex.driverinfranfaceid.IdentifyManyRequest;
import io.evrenex.driverinfranfaceid.IdentifyOneRequest;
import io.evrenex.driverinfranfaceid.RegisterUserRequest;
import io.evrenex.infranfaceid.EmbeddingFeatureRequest;
import io.evrenex.infranfaceid.EvrenexFaceIDGrpc;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Map;
import java.util.UUID;

/**
 * Example client: one call of either face-ID service a run, through the blocking stubs, printing
 * the response. The server is the system property faceid.target, the tenant faceid.tenant.
 */
public final class FaceIdClient {
    private static final String USAGE = "usage: embed IMAGE | register USER IMAGE | identify-one IMAGE"
            + " | identify-many COUNT IMAGE | delete USER";
    /** How many arguments each command takes. */
    private static final Map<String, Integer> ARGUMENTS =
            Map.of("embed", 1, "register", 2, "identify-one", 1, "identify-many", 2, "delete", 1);

    private FaceIdClient() {
    }

    public static void main(String[] args) throws IOException {
        // An unknown command gives null from the map, which never equals the count, so it falls to
        // usage. For example, "register bob face.png" has 2 arguments after the command and
        // passes. The digit check keeps signs and letters out of the count that reaches
        // Integer.parseInt.
        if (args.length == 0 || !Integer.valueOf(args.length - 1).equals(ARGUMENTS.get(args[0]))
                || (args[0].equals("identify-many") && !args[1].matches("\\d+"))) {
            System.err.println(USAGE);
            System.exit(1);
        }
        // usePlaintext sends the calls without TLS, and the default target is used when the
        // property is unset.
        ManagedChannel channel = ManagedChannelBuilder
                .forTarget(System.getProperty("faceid.target", "localhost:50051"))
                .usePlaintext()
                .build();
        try {
            System.out.print(call(channel, System.getProperty("faceid.tenant", "default"), args));
        } finally {
            // This runs in finally, so the channel is closed even when the call fails with a gRPC
            // status or the image cannot be read.
            channel.shutdownNow();
        }
    }

    private static Message call(ManagedChannel channel, String tenant, String[] args) throws IOException {
        // Each run sends a fresh random transaction ID and the current instant in ISO-8601 form,
        // whatever the command.
        String trxId = UUID.randomUUID().toString();
        String timestamp = Instant.now().toString();
        EvrenexFaceIDGrpc.EvrenexFaceIDBlockingStub faceId = EvrenexFaceIDGrpc.newBlockingStub(channel);
        DriverEvrenexFaceIDGrpc.DriverEvrenexFaceIDBlockingStub driver =
                DriverEvrenexFaceIDGrpc.newBlockingStub(channel);
        switch (args[0]) {
            case "embed":
                return faceId.getEmbeddingFeature(EmbeddingFeatureRequest.newBuilder()
                        .setTrxID(trxId).setTenantID(tenant).setTimestamp(timestamp)
                        .setImgName(args[1]).setImgData(image(args[1])).build());
            case "register":
                return driver.registerUser(RegisterUserRequest.newBuilder()
                        .setTrxID(trxId).setTenantID(tenant).setTimestamp(timestamp)
                        .setUserID(args[1]).setImgData(image(args[2])).build());
            case "identify-one":
                return driver.identifyOne(IdentifyOneRequest.newBuilder()
                        .setTrxID(trxId).setTenantID(tenant).setTimestamp(timestamp)
                        .setImgData(image(args[1])).build());
            case "identify-many":
                return driver.identifyMany(IdentifyManyRequest.newBuilder()
                        .setTrxID(trxId).setTenantID(tenant).setTimestamp(timestamp)
                        .setCount(Integer.parseInt(args[1])).setImgData(image(args[2])).build());
            // Only "delete" reaches here, since main has already turned away every other name.
            default:
                return driver.deleteUser(DeleteUserRequest.newBuilder()
                        .setTrxID(trxId).setTenantID(tenant).setTimestamp(timestamp)
                        .setUserID(args[1]).build());
        }
    }

    private static ByteString image(String file) throws IOException {
        // The whole file is held in memory, and a missing file raises IOException out of main.
        return ByteString.copyFrom(Files.readAllBytes(Path.of(file)));
    }
}
