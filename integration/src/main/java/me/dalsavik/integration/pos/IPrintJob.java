/*
 * Holds one print job as a type plus a payload given either as text or as raw bytes. Each
 * two-argument constructor sets only one payload and leaves the other null, while the no-argument
 * constructor and setters let a serializer rebuild the object field by field.
 */
package me.dalsavik.integration.pos;

import java.io.Serializable;

public class IPrintJob implements Serializable {

  private Type type;
  private String data;
  private byte[] binary;

  public enum Type {
    RECEIPT,
    LABEL
  }

  public IPrintJob() {
  }

  public IPrintJob(Type type, String data) {
    this.type = type;
    this.data = data;
  }

  public IPrintJob(Type type, byte[] binary) {
    this.type = type;
    this.binary = binary;
  }

  public Type getType() {
    return type;
  }

  public void setType(Type type) {
    this.type = type;
  }

  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

  public byte[] getBinary() {
    return binary;
  }

  public void setBinary(byte[] binary) {
    this.binary = binary;
  }
}
