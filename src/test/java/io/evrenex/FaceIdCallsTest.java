/*
 * Starts the FaceEngine services in an in-process gRPC server for each test and drives them
 * through blocking, future and async stubs. The images are 64x64 PNGs, black with one white
 * rectangle, built once. FaceEngine scales each one to 16x16 grey, centres it and normalises it,
 * so the similarity between two images follows from their geometry. The tests cover embedding of
 * raw and Base64 images, registration and identification per tenant, ranking and truncation in
 * identifyMany, deletion, and the UNIMPLEMENTED status of a service that overrides nothing.
 */
package io.evrenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import io.evrenex.driverinfranfaceid.DeleteUserRequest;
import io.evrenex.driverinfranfaceid.DeleteUserResponse;
import io.evrenex.driverinfranfaceid.DriverEvrenexFaceIDGrpc;
import io.evrenex.driverinfranfaceid.IdentifyManyRequest;
import io.evrenex.driverinfranfaceid.IdentifyManyResponse;
import io.evrenex.driverinfranfaceid.IdentifyOneRequest;
import io.evrenex.driverinfranfaceid.IdentifyOneResponse;
import io.evrenex.driverinfranfaceid.RegisterUserRequest;
import io.evrenex.driverinfranfaceid.RegisterUserResponse;
import io.evrenex.infranfaceid.EmbeddingFeatureRequest;
import io.evrenex.infranfaceid.EmbeddingFeatureResponse;
import io.evrenex.infranfaceid.EvrenexFaceIDGrpc;
import io.evrenex.stubs.FaceEngine;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FaceIdCallsTest {
    /**
     * After centring, RIGHT_HALF is the exact negative of LEFT_HALF and scores -1 against it.
     * TOP_HALF agrees with LEFT_HALF in two quadrants and disagrees in two, so it scores 0.
     */
    private static final ByteString LEFT_HALF = png(0, 0, 32, 64);
    /**
     * Its 20 white columns become 5 of the 16 after scaling, so its similarity to LEFT_HALF comes
     * to about 0.67. That places it between LEFT_HALF itself at 1 and TOP_HALF at 0.
     */
    private static final ByteString LEFT_STRIP = png(0, 0, 20, 64);
    private static final ByteString RIGHT_HALF = png(32, 0, 32, 64);
    private static final ByteString TOP_HALF = png(0, 0, 64, 32);

    /**
     * serve sets this field, so stop shuts down whichever server serve started last.
     */
    private Server server;
    private ManagedChannel channel;
    private DriverEvrenexFaceIDGrpc.DriverEvrenexFaceIDBlockingStub driver;

    @BeforeEach
    void start() throws Exception {
        // New service objects are made for each test, so the Driver's in-memory users never carry
        // over from one test to the next.
        channel = serve(new FaceEngine.FaceId(), new FaceEngine.Driver());
        driver = DriverEvrenexFaceIDGrpc.newBlockingStub(channel);
    }

    @AfterEach
    void stop() {
        channel.shutdownNow();
        server.shutdownNow();
    }

    private ManagedChannel serve(io.grpc.BindableService... services) throws Exception {
        String name = InProcessServerBuilder.generateName();
        // A generated name keeps each test's server apart, and directExecutor runs the handlers
        // without a separate executor thread.
        InProcessServerBuilder builder = InProcessServerBuilder.forName(name).directExecutor();
        for (io.grpc.BindableService service : services) {
            builder.addService(service);
        }
        server = builder.build().start();
        // The channel uses the same name, so it reaches only this server.
        return InProcessChannelBuilder.forName(name).directExecutor().build();
    }

    /** A 64x64 black PNG with one white rectangle. */
    private static ByteString png(int x, int y, int width, int height) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(x, y, width, height);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // The checked IOException becomes an AssertionError because png runs from static field
            // initialisers, which cannot throw checked exceptions.
            ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return ByteString.copyFrom(out.toByteArray());
    }

    /**
     * Sends no Timestamp, and the transaction ID is "reg-" plus the user, for example "reg-alice".
     */
    private RegisterUserResponse register(String tenant, String user, ByteString image) {
        return driver.registerUser(RegisterUserRequest.newBuilder()
                .setTrxID("reg-" + user).setTenantID(tenant).setUserID(user).setImgData(image).build());
    }

    /**
     * The tenant test checks that the fixed TrxID "one" and Timestamp "t1" are echoed back.
     */
    private IdentifyOneResponse identifyOne(String tenant, ByteString image) {
        return driver.identifyOne(IdentifyOneRequest.newBuilder()
                .setTrxID("one").setTimestamp("t1").setTenantID(tenant).setImgData(image).build());
    }

    @Test
    void getEmbeddingFeatureGivesTheSameFloatsForImgDataAndImgDataB64() throws Exception {
        EvrenexFaceIDGrpc.EvrenexFaceIDBlockingStub faceId = EvrenexFaceIDGrpc.newBlockingStub(channel);
        EmbeddingFeatureResponse raw = faceId.getEmbeddingFeature(
                EmbeddingFeatureRequest.newBuilder().setTrxID("e1").setImgData(LEFT_HALF).build());
        assertEquals("Success", raw.getStatus());
        assertEquals("0", raw.getErrCode());
        // The 256 values are the 16x16 grey levels.
        assertEquals(256, raw.getEmbeddingFeatureCount());
        double norm = 0;
        for (float value : raw.getEmbeddingFeatureList()) {
            norm += value * value;
        }
        // The sum of squares is 1 because the engine divides by the vector's length, which it does
        // here since LEFT_HALF is not a flat image.
        assertEquals(1.0, norm, 1e-4);

        // Sends the same PNG as Base64 through the future stub. The engine decodes it only because
        // ImgData is left empty.
        EmbeddingFeatureResponse b64 = EvrenexFaceIDGrpc.newFutureStub(channel).getEmbeddingFeature(
                EmbeddingFeatureRequest.newBuilder().setTrxID("e2")
                        .setImgDataB64(Base64.getEncoder().encodeToString(LEFT_HALF.toByteArray())).build())
                .get(10, TimeUnit.SECONDS);
        assertEquals(raw.getEmbeddingFeatureList(), b64.getEmbeddingFeatureList());
        // Each call draws a new random EmbeddingID, even for the same image.
        assertNotEquals(raw.getEmbeddingID(), b64.getEmbeddingID());

        // ImageIO finds no image in these bytes, so embed fails before any value is added. The
        // response has status Failed, error code "2" and no features.
        EmbeddingFeatureResponse unreadable = faceId.getEmbeddingFeature(EmbeddingFeatureRequest.newBuilder()
                .setImgData(ByteString.copyFromUtf8("not an image")).build());
        assertEquals("Failed", unreadable.getStatus());
        assertNotEquals("0", unreadable.getErrCode());
        assertEquals(0, unreadable.getEmbeddingFeatureCount());
    }

    @Test
    void registerUserThenIdentifyOneAnswersTheUserWithTheProbeImage() throws Exception {
        RegisterUserResponse registered = driver.registerUser(RegisterUserRequest.newBuilder()
                .setTrxID("r1").setTimestamp("t0").setTenantID("acme").setUserID("alice")
                .setImgData(LEFT_HALF).build());
        assertEquals(List.of("r1", "t0", "Success", "0"), List.of(registered.getTrxID(),
                registered.getTimestamp(), registered.getStatus(), registered.getErrCode()));
        // TOP_HALF scores 0 against the LEFT_HALF probe, so bob is registered but cannot win.
        register("acme", "bob", TOP_HALF);

        IdentifyOneResponse found = DriverEvrenexFaceIDGrpc.newFutureStub(channel).identifyOne(
                IdentifyOneRequest.newBuilder().setTrxID("one").setTenantID("acme").setImgData(LEFT_HALF).build())
                .get(10, TimeUnit.SECONDS);
        assertEquals("Success", found.getStatus());
        assertEquals("alice", found.getUserID());
        // The probe is alice's registered image, so the dot product of the two unit vectors is 1.
        assertEquals(1.0f, found.getScore(), 1e-4f);

        // Tenant "other" has no users, so rank fails with code "3" and a message naming the
        // tenant. TrxID and Timestamp are still echoed.
        IdentifyOneResponse otherTenant = identifyOne("other", LEFT_HALF);
        assertEquals(List.of("one", "t1", "Failed"),
                List.of(otherTenant.getTrxID(), otherTenant.getTimestamp(), otherTenant.getStatus()));
        assertNotEquals("0", otherTenant.getErrCode());
        assertTrue(otherTenant.getMessage().contains("other"));

        // An empty UserID fails with code "1" before the image is looked at. The empty image on
        // the next line fails inside embed with code "2".
        assertEquals("Failed", register("acme", "", LEFT_HALF).getStatus());
        assertEquals("Failed", register("acme", "carol", ByteString.EMPTY).getStatus());
    }

    @Test
    void identifyManyAnswersTheBestCountCandidatesBestFirst() throws Exception {
        // The users are registered in a different order from the expected result, so the check
        // shows sorting by score, not insertion order.
        register("acme", "carol", RIGHT_HALF);
        register("acme", "alice", LEFT_HALF);
        register("acme", "bob", LEFT_STRIP);

        // The async stub answers through a callback, and this future carries its one response or
        // error to the test thread. get times out after 10 seconds instead of hanging.
        CompletableFuture<IdentifyManyResponse> answer = new CompletableFuture<>();
        DriverEvrenexFaceIDGrpc.newStub(channel).identifyMany(IdentifyManyRequest.newBuilder()
                .setTrxID("many").setTenantID("acme").setCount(2).setImgData(LEFT_HALF).build(),
                new StreamObserver<IdentifyManyResponse>() {
                    @Override
                    public void onNext(IdentifyManyResponse value) {
                        answer.complete(value);
                    }

                    @Override
                    public void onError(Throwable t) {
                        answer.completeExceptionally(t);
                    }

                    // A unary call ends after its single onNext, so there is nothing left to do
                    // here.
                    @Override
                    public void onCompleted() {
                    }
                });
        IdentifyManyResponse many = answer.get(10, TimeUnit.SECONDS);
        assertEquals("Success", many.getStatus());
        assertEquals(List.of("alice", "bob"), many.getUserIDList());
        assertEquals(2, many.getScoreCount());
        // Alice scores about 1 and bob about 0.67.
        assertTrue(many.getScore(0) > many.getScore(1));

        // A count left at 0 means no truncation, so all three users come back, with carol last at
        // -1.
        IdentifyManyResponse all = driver.identifyMany(IdentifyManyRequest.newBuilder()
                .setTenantID("acme").setImgData(LEFT_HALF).build());
        assertEquals(List.of("alice", "bob", "carol"), all.getUserIDList());
    }

    @Test
    void deleteUserRemovesTheUserAndFailsTheSecondTime() {
        register("acme", "alice", LEFT_HALF);
        register("acme", "bob", TOP_HALF);
        DeleteUserRequest delete = DeleteUserRequest.newBuilder()
                .setTrxID("d1").setTimestamp("t2").setTenantID("acme").setUserID("alice").build();

        DeleteUserResponse deleted = driver.deleteUser(delete);
        assertEquals(List.of("d1", "t2", "Success", "0"), List.of(deleted.getTrxID(),
                deleted.getTimestamp(), deleted.getStatus(), deleted.getErrCode()));
        // With alice gone, only bob's TOP_HALF remains, so he is the best match even at score 0.
        assertEquals("bob", identifyOne("acme", LEFT_HALF).getUserID());

        // Sending the same request again finds nothing to remove, so the answer is code "4" with
        // the user named in the message.
        DeleteUserResponse again = driver.deleteUser(delete);
        assertEquals("Failed", again.getStatus());
        assertNotEquals("0", again.getErrCode());
        assertTrue(again.getMessage().contains("alice"));
        // A tenant with no map at all takes the same code "4" path.
        assertEquals("4", driver.deleteUser(delete.toBuilder().setTenantID("nobody").build()).getErrCode());
    }

    @Test
    void aServiceThatOverridesNothingAnswersUnimplemented() throws Exception {
        // Shuts down the server and channel from start before serve replaces the fields. AfterEach
        // then closes the new pair.
        stop();
        // The empty subclass keeps the generated default, which answers with UNIMPLEMENTED. The
        // blocking stub turns that status into a StatusRuntimeException.
        channel = serve(new EvrenexFaceIDGrpc.EvrenexFaceIDImplBase() { });
        StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
                () -> EvrenexFaceIDGrpc.newBlockingStub(channel)
                        .getEmbeddingFeature(EmbeddingFeatureRequest.getDefaultInstance()));
        assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }
}
