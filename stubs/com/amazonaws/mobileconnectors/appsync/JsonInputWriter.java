// Part of the AWSAppSyncClient stand-in (the AppSync runtime is not served here): writes an
// operation's variables, through their own marshaller, into the JSON object that is posted. Custom
// scalars (AWSJSON, AWSDate, ...) go out as strings; a null value goes out as JSON null.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the caller's JSONObject in place as an operation's marshaller writes into it. Each nested
 * input object is built through its own writer over a fresh JSONObject, and each list is built as
 * a JSONArray, so the JSON nests exactly as the marshallers call.
 */
final class JsonInputWriter implements InputFieldWriter {
  private final JSONObject json;

  JsonInputWriter(JSONObject json) {
    this.json = json;
  }

  private void put(String name, Object value) throws IOException {
    try {
      json.put(name, value == null ? JSONObject.NULL : value);
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  private static JSONObject object(InputFieldMarshaller marshaller) throws IOException {
    JSONObject child = new JSONObject();
    marshaller.marshal(new JsonInputWriter(child));
    return child;
  }

  @Override
  public void writeString(String fieldName, String value) throws IOException {
    put(fieldName, value);
  }

  @Override
  public void writeInt(String fieldName, Integer value) throws IOException {
    put(fieldName, value);
  }

  @Override
  public void writeLong(String fieldName, Long value) throws IOException {
    put(fieldName, value);
  }

  @Override
  public void writeDouble(String fieldName, Double value) throws IOException {
    put(fieldName, value);
  }

  @Override
  public void writeBoolean(String fieldName, Boolean value) throws IOException {
    put(fieldName, value);
  }

  @Override
  public void writeCustom(String fieldName, ScalarType scalarType, Object value) throws IOException {
    // The scalarType argument is ignored and the value's toString() is written, whereas Apollo's
    // own input writer encodes a custom scalar through the adapter registered for its type.
    put(fieldName, value == null ? null : value.toString());
  }

  @Override
  public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
    put(fieldName, marshaller == null ? null : object(marshaller));
  }

  @Override
  public void writeList(String fieldName, ListWriter listWriter) throws IOException {
    if (listWriter == null) {
      put(fieldName, null);
      return;
    }
    final JSONArray array = new JSONArray();
    listWriter.write(new ListItemWriter() {
      private void add(Object value) {
        array.put(value == null ? JSONObject.NULL : value);
      }

      @Override
      public void writeString(String value) {
        add(value);
      }

      @Override
      public void writeInt(Integer value) {
        add(value);
      }

      @Override
      public void writeLong(Long value) {
        add(value);
      }

      @Override
      public void writeDouble(Double value) {
        add(value);
      }

      @Override
      public void writeBoolean(Boolean value) {
        add(value);
      }

      @Override
      public void writeCustom(ScalarType scalarType, Object value) {
        add(value == null ? null : value.toString());
      }

      @Override
      public void writeObject(InputFieldMarshaller marshaller) throws IOException {
        add(marshaller == null ? null : object(marshaller));
      }
    });
    put(fieldName, array);
  }
}
