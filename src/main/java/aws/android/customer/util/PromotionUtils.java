package aws.android.customer.util;

import aws.android.customer.repository.UserRepository;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;

/**
 * Cashback promotions, matched against the programs loaded for the user's region.
 */
public class PromotionUtils {

    /**
     * programIds is the promo id of a cashback program, or several separated by commas. Returns the
     * first loaded program whose promo is among them, or null when none is running.
     */
    public static CashbackProgramsQuery.CashbackProgram getActiveCashbackProgram(String programIds) {
        if (programIds == null || programIds.trim().isEmpty()) return null;
        for (String programId : programIds.split(",")) {
            for (CashbackProgramsQuery.CashbackProgram program : UserRepository.getInstance().getCashBackPrograms()) {
                if (program != null && programId.trim().equalsIgnoreCase(program.promo())) {
                    return program;
                }
            }
        }
        return null;
    }

    /** True once any cashback program is loaded for the region. */
    public static boolean isCashbackPromoActive() {
        return !UserRepository.getInstance().getCashBackPrograms().isEmpty();
    }
}
