/*
 * Fills the cashback program list held by UserRepository, emptied before each test, and checks how
 * PromotionUtils matches a venue's promo ids to those programs. It also checks how
 * GetPromoImageUseCase picks a venue badge from program, promo and cuisine. Adding to the list
 * returned by getCashBackPrograms is what makes a program count as loaded, since later lookups
 * read that same list.
 */
package aws.android.customer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.UserRepository;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.syvetra.android.domain.model.PromoImage;
import com.syvetra.android.domain.usecase.discovery.GetPromoImageUseCase;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Venue cards, vouchers and receipts show a cashback promotion only while its program is loaded for the region. */
@RunWith(RobolectricTestRunner.class)
public class PromotionUtilsTest {
    private ArrayList<CashbackProgramsQuery.CashbackProgram> programs;

    @Before
    public void setUp() {
        QuickUtils.init(ApplicationProvider.getApplicationContext());
        // The list returned is the repository's own, so clearing it empties what the lookups read;
        // without this, programs added in another test would carry over.
        programs = UserRepository.getInstance().getCashBackPrograms();
        programs.clear();
    }

    /**
     * Builds a program with only the promo id and the badge image link set and every other
     * constructor argument null; the places of those two follow the generated query class's
     * constructor.
     */
    private static CashbackProgramsQuery.CashbackProgram program(String promo, String badgeImageLink) {
        return new CashbackProgramsQuery.CashbackProgram("CashbackProgram",
                null, null, null, null, null, null, null, null, null, promo,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, badgeImageLink, null);
    }

    @Test
    public void aVenuesPromoIdsMatchALoadedProgramIgnoringCaseAndSpaces() {
        assertFalse(PromotionUtils.isCashbackPromoActive());
        assertNull(PromotionUtils.getActiveCashbackProgram("CB10"));

        CashbackProgramsQuery.CashbackProgram program = program("CB10", null);
        programs.add(program);

        assertTrue(PromotionUtils.isCashbackPromoActive());
        // A comma-separated id list matches when any entry matches, with case and spaces ignored,
        // and the very same program instance is returned.
        assertSame(program, PromotionUtils.getActiveCashbackProgram("OLD, cb10"));
        assertNull(PromotionUtils.getActiveCashbackProgram("OLD"));
        // Blank input matches no program.
        assertNull(PromotionUtils.getActiveCashbackProgram(" "));
    }

    @Test
    public void theVenueBadgeIsItsCashbackProgramsThenItsPromosThenTheDrinksBadge() {
        programs.add(program("CB10", "https://img.test/cb10.png"));
        // Badge image paths come from settings, one for the women promo and one for drinks.
        QuickUtils.setSetting("womenbadgeImage", "/badges/women.png");
        QuickUtils.setSetting("drinksBadge", "/badges/drinks.png");
        Restaurant venue = new Restaurant();
        venue.setCashbackProgram("CB10");
        venue.setPromo("women");
        venue.setCuisines(Collections.singletonList("Drinks Focused"));
        GetPromoImageUseCase badge = new GetPromoImageUseCase();

        // The cashback program wins first, and its badge is the program's full link.
        assertEquals(new PromoImage(PromoImage.Type.CASHBACK, "https://img.test/cb10.png", null), badge.invoke(new GetPromoImageUseCase.Params(venue)));
        venue.setCashbackProgram(null);
        // Without a program, the women promo gives its image from settings.
        assertEquals(new PromoImage(PromoImage.Type.LEGACY, null, "/badges/women.png"), badge.invoke(new GetPromoImageUseCase.Params(venue)));
        venue.setPromo("ecPay");
        // With promo ecPay, the choice falls through to the drinks badge that the Drinks Focused
        // cuisine selects.
        assertEquals(new PromoImage(PromoImage.Type.DRINKS_FOCUSED, null, "/badges/drinks.png"), badge.invoke(new GetPromoImageUseCase.Params(venue)));
    }
}
