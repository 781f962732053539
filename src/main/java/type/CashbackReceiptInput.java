/*
 * Packages a receipt file name, payout method details, an optional payout bank account and a
 * receiveComms flag into a GraphQL input object. The Builder collects values, build() rejects a
 * null fileName, payoutMethodId or payoutMethodName, and marshaller() writes the fields in
 * alphabetical order. Only payoutBankAccountId can be left out of the output.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CashbackReceiptInput implements InputType {
    @Nonnull
    private final String fileName;

    private final Input<String> payoutBankAccountId;

    @Nonnull
    private final String payoutMethodId;

    @Nonnull
    private final String payoutMethodName;

    /**
     * A primitive, so it is never absent: it defaults to false and is always written.
     */
    private final boolean receiveComms;

    /**
     * Package-private, so instances come only through build(), which is where the required fields
     * are checked.
     */
    CashbackReceiptInput(@Nonnull String fileName, Input<String> payoutBankAccountId, @Nonnull String payoutMethodId,
            @Nonnull String payoutMethodName, boolean receiveComms) {
        this.fileName = fileName;
        this.payoutBankAccountId = payoutBankAccountId;
        this.payoutMethodId = payoutMethodId;
        this.payoutMethodName = payoutMethodName;
        this.receiveComms = receiveComms;
    }

    @Nonnull
    public String fileName() {
        return this.fileName;
    }

    @Nullable
    public String payoutBankAccountId() {
        return this.payoutBankAccountId.value;
    }

    @Nonnull
    public String payoutMethodId() {
        return this.payoutMethodId;
    }

    @Nonnull
    public String payoutMethodName() {
        return this.payoutMethodName;
    }

    public boolean receiveComms() {
        return this.receiveComms;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("fileName", fileName);
                // Omitted when the setter was never called; payoutBankAccountId(null) instead
                // writes an explicit null.
                if (payoutBankAccountId.defined) {
                    writer.writeString("payoutBankAccountId", payoutBankAccountId.value);
                }
                writer.writeString("payoutMethodId", payoutMethodId);
                writer.writeString("payoutMethodName", payoutMethodName);
                // Written even when receiveComms() was never called on the builder, in which case
                // the value sent is false.
                writer.writeBoolean("receiveComms", receiveComms);
            }
        };
    }

    public static CashbackReceiptInput.Builder builder() {
        return new CashbackReceiptInput.Builder();
    }

    public static final class Builder {
        @Nonnull
        private String fileName;

        private Input<String> payoutBankAccountId = Input.absent();

        @Nonnull
        private String payoutMethodId;

        @Nonnull
        private String payoutMethodName;

        /**
         * Defaults to false; there is no way to mark it unset.
         */
        private boolean receiveComms;

        Builder() {
        }

        public CashbackReceiptInput.Builder fileName(@Nonnull String fileName) {
            this.fileName = fileName;
            return this;
        }

        public CashbackReceiptInput.Builder payoutBankAccountId(@Nullable String payoutBankAccountId) {
            this.payoutBankAccountId = Input.fromNullable(payoutBankAccountId);
            return this;
        }

        /**
         * Accepts null without complaint; the check is deferred to build().
         */
        public CashbackReceiptInput.Builder payoutMethodId(@Nonnull String payoutMethodId) {
            this.payoutMethodId = payoutMethodId;
            return this;
        }

        public CashbackReceiptInput.Builder payoutMethodName(@Nonnull String payoutMethodName) {
            this.payoutMethodName = payoutMethodName;
            return this;
        }

        public CashbackReceiptInput.Builder receiveComms(boolean receiveComms) {
            this.receiveComms = receiveComms;
            return this;
        }

        /**
         * Throws a NullPointerException naming the first missing required field, checked in the
         * order fileName, payoutMethodId, payoutMethodName; for example a builder with only
         * fileName set fails with "payoutMethodId == null".
         */
        public CashbackReceiptInput build() {
            Utils.checkNotNull(fileName, "fileName == null");
            Utils.checkNotNull(payoutMethodId, "payoutMethodId == null");
            Utils.checkNotNull(payoutMethodName, "payoutMethodName == null");
            return new CashbackReceiptInput(fileName, payoutBankAccountId, payoutMethodId, payoutMethodName, receiveComms);
        }
    }
}
