/*
 * Provides the client and server wiring for one unary call that takes an EmbeddingFeatureRequest
 * and returns an EmbeddingFeatureResponse. The method descriptor and the service descriptor are
 * each built once on first use and cached in volatile static fields. Every stub call, the server
 * binding and the service descriptor get the method descriptor from getGetEmbeddingFeatureMethod,
 * so they share one instance. Clients pick a callback, blocking or ListenableFuture stub over a
 * Channel. Servers extend EvrenexFaceIDImplBase, whose bindService sends incoming calls through
 * MethodHandlers by numeric method id. Descriptor suppliers tie the runtime descriptors to
 * EvrenexFaceIDProto's file descriptor for reflection.
 */
package io.evrenex.infranfaceid;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Descriptors;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Entry point for the single unary RPC GetEmbeddingFeature of service evrenex.EvrenexFaceID, with
 * client stubs, a server base class and descriptors.
 */
public final class EvrenexFaceIDGrpc {

    /**
     * The private constructor means the class is used only through its static members.
     */
    private EvrenexFaceIDGrpc() {
    }

    /**
     * The full method name is built from this value as
     * "evrenex.EvrenexFaceID/GetEmbeddingFeature", both in the annotation below and inside the
     * lazily built descriptor.
     */
    public static final String SERVICE_NAME = "evrenex.EvrenexFaceID";

    // Static method descriptors that strictly reflect the proto.
    private static volatile MethodDescriptor<EmbeddingFeatureRequest,
            EmbeddingFeatureResponse> getGetEmbeddingFeatureMethod;

    @RpcMethod(fullMethodName = SERVICE_NAME + '/' + "GetEmbeddingFeature",
            requestType = EmbeddingFeatureRequest.class,
            responseType = EmbeddingFeatureResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<EmbeddingFeatureRequest,
            EmbeddingFeatureResponse> getGetEmbeddingFeatureMethod() {
        // The volatile field is read into a local, so the common path after initialization costs a
        // single volatile read.
        MethodDescriptor<EmbeddingFeatureRequest, EmbeddingFeatureResponse> getGetEmbeddingFeatureMethod;
        // The first check skips the lock once the descriptor exists. The second check inside the
        // lock stops two racing threads from each building and publishing a different instance.
        if ((getGetEmbeddingFeatureMethod = EvrenexFaceIDGrpc.getGetEmbeddingFeatureMethod) == null) {
            synchronized (EvrenexFaceIDGrpc.class) {
                if ((getGetEmbeddingFeatureMethod = EvrenexFaceIDGrpc.getGetEmbeddingFeatureMethod) == null) {
                    // The instance is assigned to the volatile field only after build() completes,
                    // so other threads see either null or a fully built descriptor.
                    EvrenexFaceIDGrpc.getGetEmbeddingFeatureMethod = getGetEmbeddingFeatureMethod =
                            MethodDescriptor.<EmbeddingFeatureRequest, EmbeddingFeatureResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            SERVICE_NAME, "GetEmbeddingFeature"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            EmbeddingFeatureRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            EmbeddingFeatureResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new EvrenexFaceIDMethodDescriptorSupplier("GetEmbeddingFeature"))
                                    .build();
                }
            }
        }
        // Every caller gets the same cached instance after the first call.
        return getGetEmbeddingFeatureMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static EvrenexFaceIDStub newStub(Channel channel) {
        // AbstractStub(Channel) starts the stub with default CallOptions. Use withDeadline or
        // similar methods to get a copy with other options.
        return new EvrenexFaceIDStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static EvrenexFaceIDBlockingStub newBlockingStub(
            Channel channel) {
        return new EvrenexFaceIDBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
     */
    public static EvrenexFaceIDFutureStub newFutureStub(
            Channel channel) {
        return new EvrenexFaceIDFutureStub(channel);
    }

    /**
     * Servers subclass this and override getEmbeddingFeature. Without an override, a call is
     * answered with gRPC's UNIMPLEMENTED status instead of a response.
     */
    public static abstract class EvrenexFaceIDImplBase implements BindableService {

        public void getEmbeddingFeature(EmbeddingFeatureRequest request,
                                        StreamObserver<EmbeddingFeatureResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetEmbeddingFeatureMethod(), responseObserver);
        }

        @Override
        public final ServerServiceDefinition bindService() {
            // The service definition pairs the cached method descriptor with a handler that wraps
            // this instance and METHODID_GET_EMBEDDING_FEATURE. That lets an incoming call reach
            // the subclass's getEmbeddingFeature.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getGetEmbeddingFeatureMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            EmbeddingFeatureRequest,
                                            EmbeddingFeatureResponse>(
                                            this, METHODID_GET_EMBEDDING_FEATURE)))
                    .build();
        }
    }

    /**
     * This stub is non-blocking: the call returns at once and the response or error arrives
     * through the StreamObserver.
     */
    public static final class EvrenexFaceIDStub extends AbstractStub<EvrenexFaceIDStub> {
        private EvrenexFaceIDStub(Channel channel) {
            super(channel);
        }

        private EvrenexFaceIDStub(Channel channel,
                                 CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build when withX methods make a copy with changed CallOptions. The
         * copy keeps the same channel.
         */
        @Override
        protected EvrenexFaceIDStub build(Channel channel,
                                         CallOptions callOptions) {
            return new EvrenexFaceIDStub(channel, callOptions);
        }

        public void getEmbeddingFeature(EmbeddingFeatureRequest request,
                                        StreamObserver<EmbeddingFeatureResponse> responseObserver) {
            // A new ClientCall is created on each invocation with the stub's current CallOptions.
            // A unary call sends the single request and half-closes.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetEmbeddingFeatureMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static final class EvrenexFaceIDBlockingStub extends AbstractStub<EvrenexFaceIDBlockingStub> {
        private EvrenexFaceIDBlockingStub(Channel channel) {
            super(channel);
        }

        private EvrenexFaceIDBlockingStub(Channel channel,
                                         CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected EvrenexFaceIDBlockingStub build(Channel channel,
                                                 CallOptions callOptions) {
            return new EvrenexFaceIDBlockingStub(channel, callOptions);
        }

        /**
         * The calling thread blocks until the server replies. A failed call surfaces as a
         * StatusRuntimeException instead of a return value.
         */
        public EmbeddingFeatureResponse getEmbeddingFeature(EmbeddingFeatureRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetEmbeddingFeatureMethod(), getCallOptions(), request);
        }
    }

    public static final class EvrenexFaceIDFutureStub extends AbstractStub<EvrenexFaceIDFutureStub> {
        private EvrenexFaceIDFutureStub(Channel channel) {
            super(channel);
        }

        private EvrenexFaceIDFutureStub(Channel channel,
                                       CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected EvrenexFaceIDFutureStub build(Channel channel,
                                               CallOptions callOptions) {
            return new EvrenexFaceIDFutureStub(channel, callOptions);
        }

        public ListenableFuture<EmbeddingFeatureResponse> getEmbeddingFeature(
                EmbeddingFeatureRequest request) {
            // This variant returns at once. The future completes with the response, or fails with
            // the call's status error.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetEmbeddingFeatureMethod(), getCallOptions()), request);
        }
    }

    /**
     * This id is the switch key in MethodHandlers.invoke. It must match the id passed in
     * bindService.
     */
    private static final int METHODID_GET_EMBEDDING_FEATURE = 0;

    /**
     * The class implements all four ServerCalls handler shapes, but only the unary invoke does any
     * dispatch, for the one id defined.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final EvrenexFaceIDImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(EvrenexFaceIDImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // The id is fixed at construction, so each handler instance always dispatches to the
            // same service method.
            switch (methodId) {
                case METHODID_GET_EMBEDDING_FEATURE:
                    serviceImpl.getEmbeddingFeature((EmbeddingFeatureRequest) request,
                            (StreamObserver<EmbeddingFeatureResponse>) responseObserver);
                    break;
                default:
                    // This is reached only if a handler was built with an id other than
                    // METHODID_GET_EMBEDDING_FEATURE.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            // This switch has only a default branch, so any call to the streaming form of invoke
            // throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Both suppliers below share this lookup: the file descriptor comes from EvrenexFaceIDProto,
     * and the service is found in it by its short name "EvrenexFaceID".
     */
    private static abstract class EvrenexFaceIDBaseDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        EvrenexFaceIDBaseDescriptorSupplier() {
        }

        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return EvrenexFaceIDProto.getDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            return getFileDescriptor().findServiceByName("EvrenexFaceID");
        }
    }

    private static final class EvrenexFaceIDFileDescriptorSupplier
            extends EvrenexFaceIDBaseDescriptorSupplier {
        EvrenexFaceIDFileDescriptorSupplier() {
        }
    }

    /**
     * The method name is stored, and the method descriptor is looked up when it is requested, not
     * when the supplier is built.
     */
    private static final class EvrenexFaceIDMethodDescriptorSupplier
            extends EvrenexFaceIDBaseDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        EvrenexFaceIDMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * This is cached the same way as the method descriptor, with the same double-checked locking
     * on the class monitor.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (EvrenexFaceIDGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // getGetEmbeddingFeatureMethod is called while this thread already holds the
                    // EvrenexFaceIDGrpc.class monitor. It locks the same monitor again, and Java
                    // monitors are reentrant, so this does not deadlock.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new EvrenexFaceIDFileDescriptorSupplier())
                            .addMethod(getGetEmbeddingFeatureMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
