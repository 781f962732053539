/*
 * Packages a refund request as a GraphQL input object: receipt file name, payout method, reason,
 * an integer total, and optional customer notes and payout bank account. Values flow from the
 * Builder's chained setters through build(), which requires fileName, payoutMethodId,
 * payoutMethodName and reason, into an immutable instance whose marshaller() writes the fields
 * alphabetically. The two optional strings are written only when their setter was called, while
 * the integer total is always written.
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

public final class RefundReceiptInput implements InputType {
    private final Input<String> customerNotes;

    @Nonnull
    private final String fileName;

    private final Input<String> payoutBankAccountId;

    @Nonnull
    private final String payoutMethodId;

    @Nonnull
    private final String payoutMethodName;

    @Nonnull
    private final String reason;

    /**
     * Primitive int, so it has no unset state: it defaults to 0 and is never omitted.
     */
    private final int total;

    /**
     * Parameter order is alphabetical and build() passes arguments positionally; the adjacent
     * String parameters payoutMethodId, payoutMethodName and reason would swap silently if
     * reordered.
     */
    RefundReceiptInput(Input<String> customerNotes, @Nonnull String fileName, Input<String> payoutBankAccountId,
            @Nonnull String payoutMethodId, @Nonnull String payoutMethodName, @Nonnull String reason, int total) {
        this.customerNotes = customerNotes;
        this.fileName = fileName;
        this.payoutBankAccountId = payoutBankAccountId;
        this.payoutMethodId = payoutMethodId;
        this.payoutMethodName = payoutMethodName;
        this.reason = reason;
        this.total = total;
    }

    @Nullable
    public String customerNotes() {
        return this.customerNotes.value;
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

    @Nonnull
    public String reason() {
        return this.reason;
    }

    public int total() {
        return this.total;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // customerNotes(null) still makes the field defined, so it is written as an
                // explicit null; never calling the setter leaves it out.
                if (customerNotes.defined) {
                    writer.writeString("customerNotes", customerNotes.value);
                }
                writer.writeString("fileName", fileName);
                if (payoutBankAccountId.defined) {
                    writer.writeString("payoutBankAccountId", payoutBankAccountId.value);
                }
                writer.writeString("payoutMethodId", payoutMethodId);
                writer.writeString("payoutMethodName", payoutMethodName);
                writer.writeString("reason", reason);
                // Written last, after the required strings; total(0) and never calling total both
                // send 0.
                writer.writeInt("total", total);
            }
        };
    }

    public static RefundReceiptInput.Builder builder() {
        return new RefundReceiptInput.Builder();
    }

    public static final class Builder {
        /**
         * Starts absent, so an untouched customerNotes is omitted from the marshalled output.
         */
        private Input<String> customerNotes = Input.absent();

        @Nonnull
        private String fileName;

        private Input<String> payoutBankAccountId = Input.absent();

        @Nonnull
        private String payoutMethodId;

        @Nonnull
        private String payoutMethodName;

        @Nonnull
        private String reason;

        /**
         * No validation is applied to total; negative values pass through to the output unchanged.
         */
        private int total;

        Builder() {
        }

        public RefundReceiptInput.Builder customerNotes(@Nullable String customerNotes) {
            this.customerNotes = Input.fromNullable(customerNotes);
            return this;
        }

        public RefundReceiptInput.Builder fileName(@Nonnull String fileName) {
            this.fileName = fileName;
            return this;
        }

        public RefundReceiptInput.Builder payoutBankAccountId(@Nullable String payoutBankAccountId) {
            this.payoutBankAccountId = Input.fromNullable(payoutBankAccountId);
            return this;
        }

        public RefundReceiptInput.Builder payoutMethodId(@Nonnull String payoutMethodId) {
            this.payoutMethodId = payoutMethodId;
            return this;
        }

        public RefundReceiptInput.Builder payoutMethodName(@Nonnull String payoutMethodName) {
            this.payoutMethodName = payoutMethodName;
            return this;
        }

        public RefundReceiptInput.Builder reason(@Nonnull String reason) {
            this.reason = reason;
            return this;
        }

        public RefundReceiptInput.Builder total(int total) {
            this.total = total;
            return this;
        }

        /**
         * Four checks run in the order fileName, payoutMethodId, payoutMethodName, reason; the
         * first null throws NullPointerException with a message such as "reason == null", and
         * nothing is constructed.
         */
        public RefundReceiptInput build() {
            Utils.checkNotNull(fileName, "fileName == null");
            Utils.checkNotNull(payoutMethodId, "payoutMethodId == null");
            Utils.checkNotNull(payoutMethodName, "payoutMethodName == null");
            Utils.checkNotNull(reason, "reason == null");
            return new RefundReceiptInput(customerNotes, fileName, payoutBankAccountId, payoutMethodId, payoutMethodName, reason, total);
        }
    }
}
