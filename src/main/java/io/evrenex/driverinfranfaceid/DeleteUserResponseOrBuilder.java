package io.evrenex.driverinfranfaceid;

/**
 * Read access shared by DeleteUserResponse and its builder. An unset string field, such as errCode
 * or message when there is no error, reads as an empty string rather than null.
 */
public interface DeleteUserResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:driverinfran.DeleteUserResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *TrxID for current transaction
   * </pre>
   *
   * @return The trxID.
   */
  String getTrxID();
  /**
   * <pre>
   *TrxID for current transaction
   * </pre>
   *
   * @return The bytes for trxID.
   */
  com.google.protobuf.ByteString
      getTrxIDBytes();

  /**
   * <pre>
   *Result
   * </pre>
   *
   * @return The result.
   */
  String getResult();
  /**
   * <pre>
   *Result
   * </pre>
   *
   * @return The bytes for result.
   */
  com.google.protobuf.ByteString
      getResultBytes();

  /**
   * <pre>
   *Status
   * </pre>
   *
   * @return The status.
   */
  String getStatus();
  /**
   * <pre>
   *Status
   * </pre>
   *
   * @return The bytes for status.
   */
  com.google.protobuf.ByteString
      getStatusBytes();

  /**
   * <pre>
   *Error code (if any)
   * </pre>
   *
   * @return The errCode.
   */
  String getErrCode();
  /**
   * <pre>
   *Error code (if any)
   * </pre>
   *
   * @return The bytes for errCode.
   */
  com.google.protobuf.ByteString
      getErrCodeBytes();

  /**
   * <pre>
   *Message (if any)
   * </pre>
   *
   * @return The message.
   */
  String getMessage();
  /**
   * <pre>
   *Message (if any)
   * </pre>
   *
   * @return The bytes for message.
   */
  com.google.protobuf.ByteString
      getMessageBytes();

  /**
   * <pre>
   *Timestamp
   * </pre>
   *
   * @return The timestamp.
   */
  String getTimestamp();
  /**
   * <pre>
   *Timestamp
   * </pre>
   *
   * @return The bytes for timestamp.
   */
  com.google.protobuf.ByteString
      getTimestampBytes();
}
