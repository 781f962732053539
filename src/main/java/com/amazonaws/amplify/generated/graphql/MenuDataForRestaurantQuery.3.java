package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class MenuDataForRestaurantQuery implements Query<MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Data, MenuDataForRestaurantQuery.Variables> {

	public static class Product {
		/**
		 * Field order is positional: marshal and Mapper address entries by index, so inserting,
		 * removing or reordering an entry shifts every later index and pairs values with the wrong
		 * field. The fourth argument marks nullability; only __typename is required.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forCustomType("objectId", "objectId", null, true, CustomType.ID, Collections.emptyList()),
			ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList()),
			ResponseField.forString("productTitle", "productTitle", null, true, Collections.emptyList()),
			ResponseField.forString("productDescription", "productDescription", null, true, Collections.emptyList()),
			ResponseField.forDouble("productIndex", "productIndex", null, true, Collections.emptyList()),
			ResponseField.forString("imageLink", "imageLink", null, true, Collections.emptyList()),
			ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
			ResponseField.forBoolean("noDiscount", "noDiscount", null, true, Collections.emptyList()),
			ResponseField.forCustomType("disableDate", "disableDate", null, true, CustomType.AWSDATE, Collections.emptyList()),
			ResponseField.forCustomType("disableUntilDate", "disableUntilDate", null, true, CustomType.AWSDATE, Collections.emptyList()),
			ResponseField.forString("restId", "restId", null, true, Collections.emptyList()),
			ResponseField.forString("posId", "posId", null, true, Collections.emptyList()),
			ResponseField.forList("options", "options", null, true, Collections.emptyList()),
			ResponseField.forList("optionIds", "optionIds", null, true, Collections.emptyList())
		};

		@Nonnull final String __typename;
		@Nullable final String objectId;
		@Nullable final Boolean enabled;
		@Nullable final String productTitle;
		@Nullable final String productDescription;
		@Nullable final Double productIndex;
		@Nullable final String imageLink;
		@Nullable final Double price;
		@Nullable final Boolean noDiscount;
		@Nullable final String disableDate;
		@Nullable final String disableUntilDate;
		@Nullable final String restId;
		@Nullable final String posId;
		@Nullable final List<Option1> options;
		@Nullable final List<String> optionIds;
		private volatile String $toString;
		private volatile int $hashCode;
		private volatile boolean $hashCodeMemoized;

		public Product(@Nonnull String __typename, @Nullable String objectId, @Nullable Boolean enabled, @Nullable String productTitle, @Nullable String productDescription, @Nullable Double productIndex, @Nullable String imageLink, @Nullable Double price, @Nullable Boolean noDiscount, @Nullable String disableDate, @Nullable String disableUntilDate, @Nullable String restId, @Nullable String posId, @Nullable List<Option1> options, @Nullable List<String> optionIds) {
			// The only required field. A missing __typename fails here when the object is built,
			// not later when it is used.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.objectId = objectId;
			this.enabled = enabled;
			this.productTitle = productTitle;
			this.productDescription = productDescription;
			this.productIndex = productIndex;
			this.imageLink = imageLink;
			this.price = price;
			this.noDiscount = noDiscount;
			this.disableDate = disableDate;
			this.disableUntilDate = disableUntilDate;
			this.restId = restId;
			this.posId = posId;
			// The lists are stored by reference, not copied. Changing a list after construction
			// would change equals and hashCode results and leave the cached hash and string out of
			// date.
			this.options = options;
			this.optionIds = optionIds;
		}

		@Nonnull
		public String __typename() {
			return this.__typename;
		}

		@Nullable
		public String objectId() {
			return this.objectId;
		}

		@Nullable
		public Boolean enabled() {
			return this.enabled;
		}

		@Nullable
		public String productTitle() {
			return this.productTitle;
		}

		@Nullable
		public String productDescription() {
			return this.productDescription;
		}

		@Nullable
		public Double productIndex() {
			return this.productIndex;
		}

		@Nullable
		public String imageLink() {
			return this.imageLink;
		}

		@Nullable
		public Double price() {
			return this.price;
		}

		@Nullable
		public Boolean noDiscount() {
			return this.noDiscount;
		}

		@Nullable
		public String disableDate() {
			return this.disableDate;
		}

		@Nullable
		public String disableUntilDate() {
			return this.disableUntilDate;
		}

		@Nullable
		public String restId() {
			return this.restId;
		}

		@Nullable
		public String posId() {
			return this.posId;
		}

		@Nullable
		public List<Option1> options() {
			return this.options;
		}

		@Nullable
		public List<String> optionIds() {
			return this.optionIds;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// objectId, disableDate and disableUntilDate are written as custom scalars
					// (ID, AWSDate), so the cast to CustomTypeField must match the forCustomType
					// entries in $responseFields.
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], objectId);
					writer.writeBoolean($responseFields[2], enabled);
					writer.writeString($responseFields[3], productTitle);
					writer.writeString($responseFields[4], productDescription);
					writer.writeDouble($responseFields[5], productIndex);
					writer.writeString($responseFields[6], imageLink);
					writer.writeDouble($responseFields[7], price);
					writer.writeBoolean($responseFields[8], noDiscount);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], disableDate);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], disableUntilDate);
					writer.writeString($responseFields[11], restId);
					writer.writeString($responseFields[12], posId);
					// Each element is written as a nested object through its own marshaller. An
					// element of another type fails on the cast to Option1.
					writer.writeList($responseFields[13], options, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeObject(((Option1) value).marshaller());
						}
					});
					writer.writeList($responseFields[14], optionIds, new ResponseWriter.ListWriter() {
						@Override
						public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
							listItemWriter.writeString((String) value);
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			// The string is built once and cached. Two racing threads build equal strings, so
			// whichever write wins is harmless. This relies on the fields being final and on the
			// lists not being modified after construction.
			if ($toString == null) {
				$toString = "Product{"
					+ "__typename=" + __typename + ", "
					+ "objectId=" + objectId + ", "
					+ "enabled=" + enabled + ", "
					+ "productTitle=" + productTitle + ", "
					+ "productDescription=" + productDescription + ", "
					+ "productIndex=" + productIndex + ", "
					+ "imageLink=" + imageLink + ", "
					+ "price=" + price + ", "
					+ "noDiscount=" + noDiscount + ", "
					+ "disableDate=" + disableDate + ", "
					+ "disableUntilDate=" + disableUntilDate + ", "
					+ "restId=" + restId + ", "
					+ "posId=" + posId + ", "
					+ "options=" + options + ", "
					+ "optionIds=" + optionIds
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Product) {
				Product that = (Product) o;
				// __typename is compared directly because the constructor rejects null for it. The
				// other fields are null-safe, so null equals only null. The Double fields use
				// Double.equals, which treats NaN as equal to itself and 0.0 as unequal to -0.0.
				return this.__typename.equals(that.__typename)
					&& ((this.objectId == null) ? (that.objectId == null) : this.objectId.equals(that.objectId))
					&& ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled))
					&& ((this.productTitle == null) ? (that.productTitle == null) : this.productTitle.equals(that.productTitle))
					&& ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
					&& ((this.productIndex == null) ? (that.productIndex == null) : this.productIndex.equals(that.productIndex))
					&& ((this.imageLink == null) ? (that.imageLink == null) : this.imageLink.equals(that.imageLink))
					&& ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
					&& ((this.noDiscount == null) ? (that.noDiscount == null) : this.noDiscount.equals(that.noDiscount))
					&& ((this.disableDate == null) ? (that.disableDate == null) : this.disableDate.equals(that.disableDate))
					&& ((this.disableUntilDate == null) ? (that.disableUntilDate == null) : this.disableUntilDate.equals(that.disableUntilDate))
					&& ((this.restId == null) ? (that.restId == null) : this.restId.equals(that.restId))
					&& ((this.posId == null) ? (that.posId == null) : this.posId.equals(that.posId))
					&& ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
					&& ((this.optionIds == null) ? (that.optionIds == null) : this.optionIds.equals(that.optionIds));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Memoization is safe because every field is final. Two threads may both compute the
			// hash, but they produce the same value, so the race only repeats work. $hashCode is
			// written before $hashCodeMemoized, so a reader that sees the flag set also sees the
			// stored value.
			if (!$hashCodeMemoized) {
				int h = 1;
				// Each field folds in as h = (h * 1000003) ^ fieldHash, so field order matters. A
				// null field contributes 0, which keeps the hash consistent with equals treating
				// two nulls as equal.
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (objectId == null) ? 0 : objectId.hashCode();
				h *= 1000003;
				h ^= (enabled == null) ? 0 : enabled.hashCode();
				h *= 1000003;
				h ^= (productTitle == null) ? 0 : productTitle.hashCode();
				h *= 1000003;
				h ^= (productDescription == null) ? 0 : productDescription.hashCode();
				h *= 1000003;
				h ^= (productIndex == null) ? 0 : productIndex.hashCode();
				h *= 1000003;
				h ^= (imageLink == null) ? 0 : imageLink.hashCode();
				h *= 1000003;
				h ^= (price == null) ? 0 : price.hashCode();
				h *= 1000003;
				h ^= (noDiscount == null) ? 0 : noDiscount.hashCode();
				h *= 1000003;
				h ^= (disableDate == null) ? 0 : disableDate.hashCode();
				h *= 1000003;
				h ^= (disableUntilDate == null) ? 0 : disableUntilDate.hashCode();
				h *= 1000003;
				h ^= (restId == null) ? 0 : restId.hashCode();
				h *= 1000003;
				h ^= (posId == null) ? 0 : posId.hashCode();
				h *= 1000003;
				h ^= (options == null) ? 0 : options.hashCode();
				h *= 1000003;
				h ^= (optionIds == null) ? 0 : optionIds.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Product> {
			/**
			 * One Option1 mapper is created per Product mapper and reused for every element of
			 * every options list this mapper reads.
			 */
			final Option1.Mapper option1FieldMapper = new Option1.Mapper();

			@Override
			public Product map(ResponseReader reader) {
				// Read order mirrors the field array. The values must reach the Product
				// constructor in the same positions, because adjacent parameters often share a
				// type and a swap would still compile.
				final String __typename = reader.readString($responseFields[0]);
				final String objectId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
				final Boolean enabled = reader.readBoolean($responseFields[2]);
				final String productTitle = reader.readString($responseFields[3]);
				final String productDescription = reader.readString($responseFields[4]);
				final Double productIndex = reader.readDouble($responseFields[5]);
				final String imageLink = reader.readString($responseFields[6]);
				final Double price = reader.readDouble($responseFields[7]);
				final Boolean noDiscount = reader.readBoolean($responseFields[8]);
				final String disableDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
				final String disableUntilDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
				final String restId = reader.readString($responseFields[11]);
				final String posId = reader.readString($responseFields[12]);
				// A null options list stays null rather than becoming an empty list. Each element
				// is mapped as a nested object through option1FieldMapper.
				final List<Option1> options = reader.readList($responseFields[13], new ResponseReader.ListReader<Option1>() {
					@Override
					public Option1 read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Option1>() {
							@Override
							public Option1 read(ResponseReader reader) {
								return option1FieldMapper.map(reader);
							}
						});
					}
				});
				// Elements are read as plain strings, not as the ID custom type.
				final List<String> optionIds = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
					@Override
					public String read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				// If the response carries no __typename, this constructor throws from
				// checkNotNull.
				return new Product(__typename, objectId, enabled, productTitle, productDescription, productIndex, imageLink, price, noDiscount, disableDate, disableUntilDate, restId, posId, options, optionIds);
			}
		}
	}
}
