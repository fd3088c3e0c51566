package io.evrenex.driverinfranfaceid;

/**
 * Read access shared by DeleteUserRequest and its builder. Each string field also has a ByteString
 * getter for the raw UTF-8 bytes. An unset proto3 string field reads as an empty string, never as
 * null.
 */
public interface DeleteUserRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:driverinfran.DeleteUserRequest)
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
   *Tenant ID
   * </pre>
   *
   * @return The tenantID.
   */
  String getTenantID();
  /**
   * <pre>
   *Tenant ID
   * </pre>
   *
   * @return The bytes for tenantID.
   */
  com.google.protobuf.ByteString
      getTenantIDBytes();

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

  /**
   * <pre>
   *Device ID
   * </pre>
   *
   * @return The deviceID.
   */
  String getDeviceID();
  /**
   * <pre>
   *Device ID
   * </pre>
   *
   * @return The bytes for deviceID.
   */
  com.google.protobuf.ByteString
      getDeviceIDBytes();

  /**
   * <pre>
   *UserID
   * </pre>
   *
   * @return The userID.
   */
  String getUserID();
  /**
   * <pre>
   *UserID
   * </pre>
   *
   * @return The bytes for userID.
   */
  com.google.protobuf.ByteString
      getUserIDBytes();
}
