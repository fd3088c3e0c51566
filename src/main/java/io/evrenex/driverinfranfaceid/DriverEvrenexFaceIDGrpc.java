/*
 * Builds, on first use, the gRPC descriptors for four unary calls and uses them on both ends of a
 * connection. The three client stubs open a call on a channel with a descriptor and pass the
 * request through. On the server, bindService pairs each descriptor with a MethodHandlers that
 * carries an integer id, and invoke uses that id to route the request back to the overridable
 * method. Every descriptor is cached in a volatile static field that is set once under the class
 * lock. getServiceDescriptor collects all four, so calling it first also creates them.
 */
package io.evrenex.driverinfranfaceid;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import io.grpc.MethodDescriptor;

/**
 * Holder for the method and service descriptors, plus stubs and a server base class, for the
 * driverinfran.DriverEvrenexFaceID service. Every RPC here is unary, and the names passed to the
 * descriptor builders must match the proto exactly.
 */
public final class DriverEvrenexFaceIDGrpc {

  /**
   * Only the static members are meant to be used, so instances cannot be created.
   */
  private DriverEvrenexFaceIDGrpc() {}

  /**
   * The same string prefixes each full method name and names the service descriptor, so clients
   * and the server both route on it.
   */
  public static final String SERVICE_NAME = "driverinfran.DriverEvrenexFaceID";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<IdentifyOneRequest,
      IdentifyOneResponse> getIdentifyOneMethod;

  /**
   * The annotation repeats the name, message types and call kind that the body builds, so an edit
   * to one must be made to the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "IdentifyOne",
      requestType = IdentifyOneRequest.class,
      responseType = IdentifyOneResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<IdentifyOneRequest,
      IdentifyOneResponse> getIdentifyOneMethod() {
    // Reading the volatile field into a local means the fast path reads it only once.
    MethodDescriptor<IdentifyOneRequest, IdentifyOneResponse> getIdentifyOneMethod;
    // After the first successful build this check is non-null, so later calls return without
    // taking the lock.
    if ((getIdentifyOneMethod = DriverEvrenexFaceIDGrpc.getIdentifyOneMethod) == null) {
      // This is the same class monitor used by the other getters and by getServiceDescriptor, so
      // all of these initialisations are serialised.
      synchronized (DriverEvrenexFaceIDGrpc.class) {
        // The second check stops two threads that both passed the first check from building two
        // different descriptors.
        if ((getIdentifyOneMethod = DriverEvrenexFaceIDGrpc.getIdentifyOneMethod) == null) {
          // The field and the local are assigned together so the value returned is the one that
          // was published. Full name example: "driverinfran.DriverEvrenexFaceID/IdentifyOne".
          DriverEvrenexFaceIDGrpc.getIdentifyOneMethod = getIdentifyOneMethod =
              MethodDescriptor.<IdentifyOneRequest, IdentifyOneResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IdentifyOne"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  IdentifyOneRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  IdentifyOneResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DriverEvrenexFaceIDMethodDescriptorSupplier("IdentifyOne"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the caller gets the value that this
    // call saw or published.
    return getIdentifyOneMethod;
  }

  /**
   * Stays null until getIdentifyManyMethod is first called, and after that holds the only instance
   * that is ever handed out.
   */
  private static volatile MethodDescriptor<IdentifyManyRequest,
      IdentifyManyResponse> getIdentifyManyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "IdentifyMany",
      requestType = IdentifyManyRequest.class,
      responseType = IdentifyManyResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<IdentifyManyRequest,
      IdentifyManyResponse> getIdentifyManyMethod() {
    MethodDescriptor<IdentifyManyRequest, IdentifyManyResponse> getIdentifyManyMethod;
    // This uses the same double-checked pattern as getIdentifyOneMethod: one unlocked read, then a
    // locked re-check before the build.
    if ((getIdentifyManyMethod = DriverEvrenexFaceIDGrpc.getIdentifyManyMethod) == null) {
      synchronized (DriverEvrenexFaceIDGrpc.class) {
        if ((getIdentifyManyMethod = DriverEvrenexFaceIDGrpc.getIdentifyManyMethod) == null) {
          // The marshallers are made from each message's default instance, so bytes on the wire
          // are parsed into exactly these request and response types.
          DriverEvrenexFaceIDGrpc.getIdentifyManyMethod = getIdentifyManyMethod =
              MethodDescriptor.<IdentifyManyRequest, IdentifyManyResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IdentifyMany"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  IdentifyManyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  IdentifyManyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DriverEvrenexFaceIDMethodDescriptorSupplier("IdentifyMany"))
              .build();
        }
      }
    }
    // Every later call returns this same object, so callers may compare descriptors by identity.
    return getIdentifyManyMethod;
  }

  /**
   * Lazily filled cache for the RegisterUser descriptor, written only inside the class lock.
   */
  private static volatile MethodDescriptor<RegisterUserRequest,
      RegisterUserResponse> getRegisterUserMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RegisterUser",
      requestType = RegisterUserRequest.class,
      responseType = RegisterUserResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<RegisterUserRequest,
      RegisterUserResponse> getRegisterUserMethod() {
    // The local shadows the static field, which is why the field is written in full as
    // DriverEvrenexFaceIDGrpc.getRegisterUserMethod.
    MethodDescriptor<RegisterUserRequest, RegisterUserResponse> getRegisterUserMethod;
    if ((getRegisterUserMethod = DriverEvrenexFaceIDGrpc.getRegisterUserMethod) == null) {
      synchronized (DriverEvrenexFaceIDGrpc.class) {
        if ((getRegisterUserMethod = DriverEvrenexFaceIDGrpc.getRegisterUserMethod) == null) {
          // The full name produced here is "driverinfran.DriverEvrenexFaceID/RegisterUser", and it
          // must match the annotation above.
          DriverEvrenexFaceIDGrpc.getRegisterUserMethod = getRegisterUserMethod =
              MethodDescriptor.<RegisterUserRequest, RegisterUserResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RegisterUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RegisterUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  RegisterUserResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DriverEvrenexFaceIDMethodDescriptorSupplier("RegisterUser"))
              .build();
        }
      }
    }
    // The method returns a non-null value once the build has run, because the local is assigned on
    // every path.
    return getRegisterUserMethod;
  }

  /**
   * Lazily filled cache for the DeleteUser descriptor, with the same publication rules as the
   * other three fields.
   */
  private static volatile MethodDescriptor<DeleteUserRequest,
      DeleteUserResponse> getDeleteUserMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteUser",
      requestType = DeleteUserRequest.class,
      responseType = DeleteUserResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DeleteUserRequest,
      DeleteUserResponse> getDeleteUserMethod() {
    // Shadows the static field of the same name, as in the other getters.
    MethodDescriptor<DeleteUserRequest, DeleteUserResponse> getDeleteUserMethod;
    if ((getDeleteUserMethod = DriverEvrenexFaceIDGrpc.getDeleteUserMethod) == null) {
      synchronized (DriverEvrenexFaceIDGrpc.class) {
        if ((getDeleteUserMethod = DriverEvrenexFaceIDGrpc.getDeleteUserMethod) == null) {
          // The schema supplier resolves the method "DeleteUser" in the proto file descriptor when
          // it is asked for it.
          DriverEvrenexFaceIDGrpc.getDeleteUserMethod = getDeleteUserMethod =
              MethodDescriptor.<DeleteUserRequest, DeleteUserResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DeleteUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DeleteUserResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DriverEvrenexFaceIDMethodDescriptorSupplier("DeleteUser"))
              .build();
        }
      }
    }
    // Returns the published descriptor, or the one that this call has just built.
    return getDeleteUserMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DriverEvrenexFaceIDStub newStub(io.grpc.Channel channel) {
    // Each call makes a new stub with default call options; deadlines and other options are added
    // later through AbstractStub, which calls build.
    return new DriverEvrenexFaceIDStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DriverEvrenexFaceIDBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Its calls block the calling thread until the server answers or the call fails.
    return new DriverEvrenexFaceIDBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DriverEvrenexFaceIDFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Its calls return at once with a future that completes when the single response or an error
    // arrives.
    return new DriverEvrenexFaceIDFutureStub(channel);
  }

  /**
   * A server subclasses this class and overrides any of the four methods; any method that is not
   * overridden answers the client with an UNIMPLEMENTED status.
   */
  public static abstract class DriverEvrenexFaceIDImplBase implements io.grpc.BindableService {

    public void identifyOne(IdentifyOneRequest request,
                            io.grpc.stub.StreamObserver<IdentifyOneResponse> responseObserver) {
      // Uses the IdentifyOne descriptor so that the unimplemented status names this exact method.
      asyncUnimplementedUnaryCall(getIdentifyOneMethod(), responseObserver);
    }

    public void identifyMany(IdentifyManyRequest request,
                             io.grpc.stub.StreamObserver<IdentifyManyResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getIdentifyManyMethod(), responseObserver);
    }

    public void registerUser(RegisterUserRequest request,
                             io.grpc.stub.StreamObserver<RegisterUserResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getRegisterUserMethod(), responseObserver);
    }

    public void deleteUser(DeleteUserRequest request,
                           io.grpc.stub.StreamObserver<DeleteUserResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteUserMethod(), responseObserver);
    }

    /**
     * Final so that every subclass binds all four methods the same way; each descriptor is paired
     * with the id that invoke switches on, and a wrong pairing would break the casts in invoke.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getIdentifyOneMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                IdentifyOneRequest,
                IdentifyOneResponse>(
                  this, METHODID_IDENTIFY_ONE)))
          .addMethod(
            getIdentifyManyMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                IdentifyManyRequest,
                IdentifyManyResponse>(
                  this, METHODID_IDENTIFY_MANY)))
          .addMethod(
            getRegisterUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                RegisterUserRequest,
                RegisterUserResponse>(
                  this, METHODID_REGISTER_USER)))
          .addMethod(
            getDeleteUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                DeleteUserRequest,
                DeleteUserResponse>(
                  this, METHODID_DELETE_USER)))
          .build();
    }
  }

  /**
   * Asynchronous stub: each method returns at once, and the result is delivered to the observer
   * that the caller passes in.
   */
  public static final class DriverEvrenexFaceIDStub extends io.grpc.stub.AbstractStub<DriverEvrenexFaceIDStub> {
    private DriverEvrenexFaceIDStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DriverEvrenexFaceIDStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy that keeps the channel but uses new call options, for
     * example a deadline.
     */
    @Override
    protected DriverEvrenexFaceIDStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DriverEvrenexFaceIDStub(channel, callOptions);
    }

    public void identifyOne(IdentifyOneRequest request,
                            io.grpc.stub.StreamObserver<IdentifyOneResponse> responseObserver) {
      // A new ClientCall is made for each invocation, using the stub's current call options; the
      // response or the error reaches responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getIdentifyOneMethod(), getCallOptions()), request, responseObserver);
    }

    public void identifyMany(IdentifyManyRequest request,
                             io.grpc.stub.StreamObserver<IdentifyManyResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getIdentifyManyMethod(), getCallOptions()), request, responseObserver);
    }

    public void registerUser(RegisterUserRequest request,
                             io.grpc.stub.StreamObserver<RegisterUserResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRegisterUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteUser(DeleteUserRequest request,
                           io.grpc.stub.StreamObserver<DeleteUserResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method returns the single response message directly.
   */
  public static final class DriverEvrenexFaceIDBlockingStub extends io.grpc.stub.AbstractStub<DriverEvrenexFaceIDBlockingStub> {
    private DriverEvrenexFaceIDBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DriverEvrenexFaceIDBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected DriverEvrenexFaceIDBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a copy of this blocking stub that uses the new call options, as AbstractStub
      // requires.
      return new DriverEvrenexFaceIDBlockingStub(channel, callOptions);
    }

    public IdentifyOneResponse identifyOne(IdentifyOneRequest request) {
      // Blocks until the unary call completes; a failed call is thrown as a StatusRuntimeException
      // instead of being returned.
      return blockingUnaryCall(
          getChannel(), getIdentifyOneMethod(), getCallOptions(), request);
    }

    public IdentifyManyResponse identifyMany(IdentifyManyRequest request) {
      return blockingUnaryCall(
          getChannel(), getIdentifyManyMethod(), getCallOptions(), request);
    }

    public RegisterUserResponse registerUser(RegisterUserRequest request) {
      return blockingUnaryCall(
          getChannel(), getRegisterUserMethod(), getCallOptions(), request);
    }

    public DeleteUserResponse deleteUser(DeleteUserRequest request) {
      return blockingUnaryCall(
          getChannel(), getDeleteUserMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based stub, suited to callers that chain callbacks instead of waiting or passing
   * observers.
   */
  public static final class DriverEvrenexFaceIDFutureStub extends io.grpc.stub.AbstractStub<DriverEvrenexFaceIDFutureStub> {
    private DriverEvrenexFaceIDFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DriverEvrenexFaceIDFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected DriverEvrenexFaceIDFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DriverEvrenexFaceIDFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<IdentifyOneResponse> identifyOne(
        IdentifyOneRequest request) {
      // The returned future completes with the response, or fails with the call's status when the
      // call fails.
      return futureUnaryCall(
          getChannel().newCall(getIdentifyOneMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<IdentifyManyResponse> identifyMany(
        IdentifyManyRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getIdentifyManyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<RegisterUserResponse> registerUser(
        RegisterUserRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRegisterUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DeleteUserResponse> deleteUser(
        DeleteUserRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids exist only to select a branch in MethodHandlers.invoke, so each one must be unique
   * and must match the value passed in bindService.
   */
  private static final int METHODID_IDENTIFY_ONE = 0;
  private static final int METHODID_IDENTIFY_MANY = 1;
  private static final int METHODID_REGISTER_USER = 2;
  private static final int METHODID_DELETE_USER = 3;

  /**
   * Implements every server handler interface so that one class can serve any call kind; only the
   * unary path is reachable here, since every method is unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final DriverEvrenexFaceIDImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(DriverEvrenexFaceIDImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService builds each handler with the id whose
     * descriptor has these same types; for example, id 2 goes to registerUser with
     * RegisterUserRequest.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_IDENTIFY_ONE:
          serviceImpl.identifyOne((IdentifyOneRequest) request,
              (io.grpc.stub.StreamObserver<IdentifyOneResponse>) responseObserver);
          break;
        case METHODID_IDENTIFY_MANY:
          serviceImpl.identifyMany((IdentifyManyRequest) request,
              (io.grpc.stub.StreamObserver<IdentifyManyResponse>) responseObserver);
          break;
        case METHODID_REGISTER_USER:
          serviceImpl.registerUser((RegisterUserRequest) request,
              (io.grpc.stub.StreamObserver<RegisterUserResponse>) responseObserver);
          break;
        case METHODID_DELETE_USER:
          serviceImpl.deleteUser((DeleteUserRequest) request,
              (io.grpc.stub.StreamObserver<DeleteUserResponse>) responseObserver);
          break;
        // Reached only for an id that no case handles, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the entry point for streaming call kinds; with no streaming methods defined, every
     * id falls through to the AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives reflection and schema tools the compiled proto data; both the file and the service are
   * taken from DriverEvrenexFaceIDProto.getDescriptor().
   */
  private static abstract class DriverEvrenexFaceIDBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    DriverEvrenexFaceIDBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return DriverEvrenexFaceIDProto.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup is by the bare service name, not the package-qualified SERVICE_NAME, because it
      // searches within the file's own descriptor.
      return getFileDescriptor().findServiceByName("DriverEvrenexFaceID");
    }
  }

  /**
   * Attached to the whole service descriptor, where no single method applies.
   */
  private static final class DriverEvrenexFaceIDFileDescriptorSupplier
      extends DriverEvrenexFaceIDBaseDescriptorSupplier {
    DriverEvrenexFaceIDFileDescriptorSupplier() {}
  }

  /**
   * One instance is made per method descriptor, and it keeps the bare method name for a lazy
   * lookup.
   */
  private static final class DriverEvrenexFaceIDMethodDescriptorSupplier
      extends DriverEvrenexFaceIDBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    DriverEvrenexFaceIDMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves, for example, "DeleteUser" among the methods of the service found by
      // getServiceDescriptor.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Starts as null, and is written once inside the class lock by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * bindService calls this too, so the server's definition and any client-side use share one
   * descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While holding the class lock this calls the four getters, which take the same lock; Java
      // monitors are reentrant, so this cannot deadlock.
      synchronized (DriverEvrenexFaceIDGrpc.class) {
        // Re-read under the lock so that a thread which waited here reuses the descriptor that
        // another thread just built.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DriverEvrenexFaceIDFileDescriptorSupplier())
              .addMethod(getIdentifyOneMethod())
              .addMethod(getIdentifyManyMethod())
              .addMethod(getRegisterUserMethod())
              .addMethod(getDeleteUserMethod())
              .build();
        }
      }
    }
    // Returns the single cached service descriptor, which lists all four methods.
    return result;
  }
}
