package io.evrenex.stubs;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Message;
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
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stand-in for the face recognition engine that the library's calls go to; no such engine or face
 * model can be had here. Its embedding is no face model: an image is scaled to 16x16 grey levels,
 * centred on their mean and scaled to unit length, and two embeddings are as similar as their dot
 * product. It serves both services on 127.0.0.1, on the port of the system property faceid.port.
 */
public final class FaceEngine {
    static final String NO_USER_ID = "1";
    static final String BAD_IMAGE = "2";
    static final String NO_USERS = "3";
    static final String NO_SUCH_USER = "4";

    private static final int SIDE = 16;

    private FaceEngine() {
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("faceid.port", 50051);
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(new FaceId())
                .addService(new Driver())
                .build()
                .start();
        System.out.println("Face engine stand-in listening on 127.0.0.1:" + server.getPort());
        server.awaitTermination();
    }

    /** A call that cannot be served: its error code and the reason. */
    static final class Failure extends Exception {
        final String errCode;

        Failure(String errCode, String reason) {
            super(reason);
            this.errCode = errCode;
        }
    }

    static float[] embed(ByteString data) throws Failure {
        if (data.isEmpty()) {
            throw new Failure(BAD_IMAGE, "no image");
        }
        BufferedImage image;
        try {
            image = ImageIO.read(data.newInput());
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            throw new Failure(BAD_IMAGE, "the image cannot be read");
        }
        BufferedImage grey = new BufferedImage(SIDE, SIDE, BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D graphics = grey.createGraphics();
        graphics.drawImage(image.getScaledInstance(SIDE, SIDE, Image.SCALE_AREA_AVERAGING), 0, 0, null);
        graphics.dispose();
        float[] levels = grey.getRaster().getPixels(0, 0, SIDE, SIDE, new float[SIDE * SIDE]);
        float mean = 0;
        for (float level : levels) {
            mean += level / levels.length;
        }
        double norm = 0;
        for (int i = 0; i < levels.length; i++) {
            levels[i] -= mean;
            norm += levels[i] * levels[i];
        }
        // A flat image keeps all zeros rather than dividing by a zero length.
        if (norm > 1e-6) {
            float length = (float) Math.sqrt(norm);
            for (int i = 0; i < levels.length; i++) {
                levels[i] /= length;
            }
        }
        return levels;
    }

    static float similarity(float[] a, float[] b) {
        float dot = 0;
        for (int i = 0; i < a.length; i++) {
            dot += a[i] * b[i];
        }
        return dot;
    }

    /** Serves evrenex.EvrenexFaceID. */
    public static final class FaceId extends EvrenexFaceIDGrpc.EvrenexFaceIDImplBase {
        @Override
        public void getEmbeddingFeature(EmbeddingFeatureRequest request,
                                        StreamObserver<EmbeddingFeatureResponse> responseObserver) {
            EmbeddingFeatureResponse.Builder response = EmbeddingFeatureResponse.newBuilder();
            try {
                ByteString image = request.getImgData();
                if (image.isEmpty() && !request.getImgDataB64().isEmpty()) {
                    image = ByteString.copyFrom(decodeBase64(request.getImgDataB64()));
                }
                for (float value : embed(image)) {
                    response.addEmbeddingFeature(value);
                }
                response.setStatus("Success").setErrCode("0").setEmbeddingID(UUID.randomUUID().toString())
                        .setResult("embedding of " + SIDE * SIDE + " values");
            } catch (Failure failure) {
                response.setStatus("Failed").setErrCode(failure.errCode).setResult(failure.getMessage());
            }
            responseObserver.onNext(response.build());
            responseObserver.onCompleted();
        }

        private static byte[] decodeBase64(String text) throws Failure {
            try {
                return Base64.getDecoder().decode(text);
            } catch (IllegalArgumentException e) {
                throw new Failure(BAD_IMAGE, "ImgDataB64 is not Base64: " + e.getMessage());
            }
        }
    }

    /** Serves driverinfran.DriverEvrenexFaceID; the registered users are kept in memory. */
    public static final class Driver extends DriverEvrenexFaceIDGrpc.DriverEvrenexFaceIDImplBase {
        /** Tenant ID to user ID to embedding. */
        private final Map<String, Map<String, float[]>> tenants = new ConcurrentHashMap<>();

        /** The work of one call: it fills the response's own fields and answers its Result. */
        private interface Work<B> {
            String run(B response) throws Failure;
        }

        @Override
        public void registerUser(RegisterUserRequest request,
                                 StreamObserver<RegisterUserResponse> responseObserver) {
            reply(responseObserver, RegisterUserResponse.newBuilder(), request.getTrxID(), request.getTimestamp(),
                    response -> {
                        String user = requireUser(request.getUserID());
                        float[] embedding = embed(request.getImgData());
                        tenants.computeIfAbsent(request.getTenantID(), t -> new ConcurrentHashMap<>())
                                .put(user, embedding);
                        return "user " + user + " registered";
                    });
        }

        @Override
        public void deleteUser(DeleteUserRequest request, StreamObserver<DeleteUserResponse> responseObserver) {
            reply(responseObserver, DeleteUserResponse.newBuilder(), request.getTrxID(), request.getTimestamp(),
                    response -> {
                        String user = requireUser(request.getUserID());
                        Map<String, float[]> users = tenants.get(request.getTenantID());
                        if (users == null || users.remove(user) == null) {
                            throw new Failure(NO_SUCH_USER, "no user " + user + " in tenant " + request.getTenantID());
                        }
                        return "user " + user + " deleted";
                    });
        }

        @Override
        public void identifyOne(IdentifyOneRequest request, StreamObserver<IdentifyOneResponse> responseObserver) {
            reply(responseObserver, IdentifyOneResponse.newBuilder(), request.getTrxID(), request.getTimestamp(),
                    response -> {
                        Map.Entry<String, Float> best = rank(request.getTenantID(), request.getImgData()).get(0);
                        response.setUserID(best.getKey()).setScore(best.getValue());
                        return "best match " + best.getKey();
                    });
        }

        @Override
        public void identifyMany(IdentifyManyRequest request,
                                 StreamObserver<IdentifyManyResponse> responseObserver) {
            reply(responseObserver, IdentifyManyResponse.newBuilder(), request.getTrxID(), request.getTimestamp(),
                    response -> {
                        List<Map.Entry<String, Float>> ranked = rank(request.getTenantID(), request.getImgData());
                        if (request.getCount() > 0 && request.getCount() < ranked.size()) {
                            ranked = ranked.subList(0, request.getCount());
                        }
                        for (Map.Entry<String, Float> candidate : ranked) {
                            response.addUserID(candidate.getKey()).addScore(candidate.getValue());
                        }
                        return ranked.size() + " candidates";
                    });
        }

        private static String requireUser(String user) throws Failure {
            if (user.isEmpty()) {
                throw new Failure(NO_USER_ID, "no UserID");
            }
            return user;
        }

        /** The tenant's registered users, most similar to the image first. */
        private List<Map.Entry<String, Float>> rank(String tenant, ByteString image) throws Failure {
            float[] probe = embed(image);
            Map<String, float[]> users = tenants.getOrDefault(tenant, Map.of());
            if (users.isEmpty()) {
                throw new Failure(NO_USERS, "no user registered for tenant " + tenant);
            }
            return users.entrySet().stream()
                    .map(user -> Map.entry(user.getKey(), similarity(probe, user.getValue())))
                    .sorted(Map.Entry.<String, Float>comparingByValue().reversed())
                    .toList();
        }

        /**
         * Runs the work and answers with the fields that every driver response has: TrxID and
         * Timestamp echoed, then Success, or Failed with the error code and the reason in Message.
         */
        @SuppressWarnings("unchecked")
        private static <M extends Message, B extends Message.Builder> void reply(
                StreamObserver<M> responseObserver, B response, String trxId, String timestamp, Work<B> work) {
            Descriptor type = response.getDescriptorForType();
            response.setField(type.findFieldByName("TrxID"), trxId)
                    .setField(type.findFieldByName("Timestamp"), timestamp);
            try {
                response.setField(type.findFieldByName("Result"), work.run(response))
                        .setField(type.findFieldByName("Status"), "Success")
                        .setField(type.findFieldByName("ErrCode"), "0");
            } catch (Failure failure) {
                response.setField(type.findFieldByName("Status"), "Failed")
                        .setField(type.findFieldByName("ErrCode"), failure.errCode)
                        .setField(type.findFieldByName("Message"), failure.getMessage());
            }
            responseObserver.onNext((M) response.build());
            responseObserver.onCompleted();
        }
    }
}
