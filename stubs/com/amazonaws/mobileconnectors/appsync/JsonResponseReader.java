// Part of the AWSAppSyncClient stand-in (the AppSync runtime is not served here): the ResponseReader
// that an operation's own ResponseFieldMapper reads the JSON answer through. Each field is looked up
// by its response name; a field that the operation declares non-null and the answer lacks fails the
// read. Custom scalars read as strings (an AWSJSON value given as an object or array reads as its JSON
// text). An inline fragment is read when the object's __typename is one of its type conditions.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class JsonResponseReader implements ResponseReader {
  private final JSONObject json;

  JsonResponseReader(JSONObject json) {
    this.json = json;
  }

  /**
   * JSON null as Java null.
   */
  static Object plain(Object value) {
    return value == JSONObject.NULL ? null : value;
  }

  private Object value(ResponseField field) {
    Object value = plain(json.opt(field.responseName()));
    if (value == null && !field.optional()) {
      throw new NullPointerException("expected a non-null value for " + field.responseName());
    }
    return value;
  }

  static String string(Object value) {
    return value == null ? null : value.toString();
  }

  static Integer integer(Object value) {
    return value == null ? null : ((Number) value).intValue();
  }

  static Long longValue(Object value) {
    return value == null ? null : ((Number) value).longValue();
  }

  static Double doubleValue(Object value) {
    return value == null ? null : ((Number) value).doubleValue();
  }

  static <T> List<T> list(Object value, ListReader<T> listReader) {
    if (value == null) {
      return null;
    }
    JSONArray array = (JSONArray) value;
    List<T> result = new ArrayList<>(array.length());
    for (int i = 0; i < array.length(); i++) {
      Object item = plain(array.opt(i));
      result.add(item == null ? null : listReader.read(new ItemReader(item)));
    }
    return result;
  }

  @Override
  public String readString(ResponseField field) {
    return string(value(field));
  }

  @Override
  public Integer readInt(ResponseField field) {
    return integer(value(field));
  }

  @Override
  public Long readLong(ResponseField field) {
    return longValue(value(field));
  }

  @Override
  public Double readDouble(ResponseField field) {
    return doubleValue(value(field));
  }

  @Override
  public Boolean readBoolean(ResponseField field) {
    return (Boolean) value(field);
  }

  @Override
  public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
    Object value = value(field);
    return value == null ? null : objectReader.read(new JsonResponseReader((JSONObject) value));
  }

  @Override
  public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
    return list(value(field), listReader);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T readCustomType(ResponseField.CustomTypeField field) {
    return (T) string(value(field));
  }

  @Override
  public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
    String typename = json.optString("__typename", null);
    if (field.type() == ResponseField.Type.FRAGMENT) {
      return typename == null ? null : conditionalTypeReader.read(typename, this);
    }
    for (ResponseField.Condition condition : field.conditions()) {
      if (condition instanceof ResponseField.TypeNameCondition
          && ((ResponseField.TypeNameCondition) condition).typeName().equals(typename)) {
        return conditionalTypeReader.read(typename, this);
      }
    }
    return null;
  }

  /**
   * One element of a JSON list.
   */
  private static final class ItemReader implements ListItemReader {
    private final Object value;

    ItemReader(Object value) {
      this.value = value;
    }

    @Override
    public String readString() {
      return string(value);
    }

    @Override
    public Integer readInt() {
      return integer(value);
    }

    @Override
    public Long readLong() {
      return longValue(value);
    }

    @Override
    public Double readDouble() {
      return doubleValue(value);
    }

    @Override
    public Boolean readBoolean() {
      return (Boolean) value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T readCustomType(ScalarType scalarType) {
      return (T) string(value);
    }

    @Override
    public <T> T readObject(ObjectReader<T> objectReader) {
      return objectReader.read(new JsonResponseReader((JSONObject) value));
    }

    @Override
    public <T> List<T> readList(ListReader<T> listReader) {
      return list(value, listReader);
    }
  }
}
