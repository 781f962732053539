/*
 * Tracks the choices a customer ticks for each option of a single menu product, and turns them,
 * together with the product, into a priced order item. Picks live in selectedOptionChoices, keyed
 * by option id and then by choice id. selectChoice toggles them under a per-option cap, while
 * isChoiceChecked, getTotalSelectedOptionChoices and getTotalChoicesCost read them.
 * prepareInAppOrderItem first turns every stored pick into a JSON object with its own prices. It
 * then walks the product's options to enforce mandatory and minimum counts, and finally prices the
 * product itself from the current deal and promo in DealRepository.
 */
package aws.android.customer.viewModel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import aws.android.customer.model.InAppOrderItem;
import aws.android.customer.model.InAppOrderItemOption;
import aws.android.customer.model.MenuChoice;
import aws.android.customer.model.MenuOption;
import aws.android.customer.model.MenuProduct;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.util.MathUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OrderMenuOptionsViewModel extends ViewModel {
    /**
     * These are the JSON keys written for each choice in prepareInAppOrderItem. The three price
     * keys appear only for choices with a nonzero price.
     */
    private static final String CHOICE_KEY_OBJECT_ID = "objectId";
    private static final String CHOICE_KEY_TITLE = "title";
    private static final String CHOICE_KEY_POS_ID = "posId";
    private static final String CHOICE_KEY_PRICE = "price";
    private static final String CHOICE_KEY_UNSUBSIDIZED_PRICE = "unsubsidizedPrice";
    private static final String CHOICE_KEY_ORIGINAL_PRICE = "origPrice";

    private Context mContext;
    /**
     * Outer key is the option id and inner key is the choice's object id. An inner map stays in
     * place, possibly empty, after its choices are unticked.
     */
    private HashMap<String, HashMap<String, MenuChoice>> selectedOptionChoices = new HashMap<>();

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Sums the prices of every stored choice across all options. When the item takes discounts,
     * each price goes through applyDiscountToPriceBD; when isItemWithNoDiscount is true, the raw
     * price is added. With no picks the result is 0.00.
     */
    public BigDecimal getTotalChoicesCost(int discountValue, boolean isItemWithNoDiscount) {
        BigDecimal totalChoicesCost = new BigDecimal("0.00");
        for (HashMap<String, MenuChoice> choicesByOptionId : selectedOptionChoices.values()) {
            for (MenuChoice choice : choicesByOptionId.values()) {
                String choicePrice = choice.getPrice() + "";

                if (!isItemWithNoDiscount) {
                    totalChoicesCost = totalChoicesCost.add(MathUtils.applyDiscountToPriceBD(choicePrice, discountValue));
                } else {
                    totalChoicesCost = totalChoicesCost.add(new BigDecimal(choicePrice));
                }
            }
        }

        return totalChoicesCost;
    }

    /**
     * False for an option never touched and for a choice that has been unticked.
     */
    public boolean isChoiceChecked(String choiceId, String optionId) {
        HashMap<String, MenuChoice> selectedChoices = selectedOptionChoices.get(optionId);
        if (selectedChoices == null) {
            return false;
        } else {
            if (selectedChoices.containsKey(choiceId)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Same toggle rules as for bundle products: a ticked choice is removed, and a new one is added
     * only if the count after adding stays within maxSelections. Example with maxSelections 2 and
     * two ticked: a third new choice fails with no change, but unticking one succeeds. With
     * maxSelections 1 a new choice replaces the old one, and a maxSelections of zero or less means
     * no cap.
     */
    public void selectChoice(MenuChoice choice, String optionId, int maxSelections, ISelectItemCallback callback) {
        int totalSelectedChoices = getTotalSelectedOptionChoices(optionId);

        boolean isChoiceChecked = isChoiceChecked(choice.getObjectId(), optionId);

        int totalCheckedChoices = 0;
        if (!isChoiceChecked) {
            totalCheckedChoices = totalSelectedChoices + 1;
        } else {
            totalCheckedChoices = totalSelectedChoices;
        }

        if (maxSelections > 0) {
            if (totalCheckedChoices > maxSelections) {
                if (maxSelections == 1) {
                    // if 1 of max selection then simply deselect whatever is currently picked and auto check the new item
                    HashMap<String, MenuChoice> selectedChoices = selectedOptionChoices.get(optionId);
                    if (selectedChoices != null) {
                        selectedChoices.clear();
                    }
                } else {
                    callback.onFailure("You can only select up to " + maxSelections + " items");
                    return;
                }
            }
        }

        String choiceId = choice.getObjectId();

        HashMap<String, MenuChoice> selectedChoices = selectedOptionChoices.get(optionId);
        // Creates the option's map on its first tick, so the put or remove below always has a map.
        if (selectedChoices == null) {
            selectedChoices = new HashMap<>();
            selectedOptionChoices.put(optionId, selectedChoices);
        }

        selectedChoices = selectedOptionChoices.get(optionId);
        if (!isChoiceChecked) {
            selectedChoices.put(choiceId, choice);
        } else {
            selectedChoices.remove(choiceId);
        }
        selectedOptionChoices.put(optionId, selectedChoices);
        // The same success message is sent whether the choice was ticked or unticked.
        callback.onSuccess("Choice added");
    }

    public int getTotalSelectedOptionChoices(String optionId) {
        HashMap<String, MenuChoice> selectedChoices = selectedOptionChoices.get(optionId);
        if (selectedChoices != null) {
            return selectedChoices.size();
        } else {
            return 0;
        }
    }

    /**
     * Builds the order item from the stored choices and the product. Choice JSON is built for
     * every stored option first, and the product's options are validated afterwards. The first
     * mandatory option with no choice, or option below its minimum, stops the build with
     * onFailure. Stored choices for option ids not in the product's option list are built but
     * never attached.
     */
    public void prepareInAppOrderItem(MenuProduct product, String categoryTitle, String categoryId, int qty, String requests, DealRepository dealRepository, final IPrepareInAppOrder prepInAppOrderItem) {
        boolean isNoDiscountItem = product.isNoDiscount();

        ArrayList<InAppOrderItemOption> inAppOrderItemOptions = new ArrayList<>();

        // construct choices
        HashMap<String, List<JSONObject>> choicesStructuredByOptionId = new HashMap<>();
        for (Map.Entry<String, HashMap<String, MenuChoice>> entry : selectedOptionChoices.entrySet()) {
            String optionId = entry.getKey();
            HashMap<String, MenuChoice> choices = entry.getValue();

            List<JSONObject> choicesStructured = new ArrayList<>();
            for (MenuChoice choice : choices.values()) {
                // A choice whose JSON build throws is logged and left out of its option's list, so
                // it does not count toward that option's minimum.
                try {
                    JSONObject choiceStructured = new JSONObject();
                    choiceStructured.put(CHOICE_KEY_OBJECT_ID, choice.getObjectId());

                    choiceStructured.put(CHOICE_KEY_TITLE, choice.getChoiceTitle());
                    // Set POS_ID
                    choiceStructured.put(CHOICE_KEY_POS_ID, choice.getPosId());

                    String choicePrice = choice.getPrice() + "";
                    BigDecimal choicePriceBD = new BigDecimal(choicePrice);

                    // A zero-priced choice gets only its id, title and POS id; origPrice, price
                    // and unsubsidizedPrice are written only when the price is nonzero. Example: a
                    // choice priced 0 has no price keys, while one priced 1.50 gets all three.
                    if (choicePriceBD.compareTo(new BigDecimal(0)) != 0) {
                        // set this as the corresponding original price
                        choicePrice = MathUtils.formatPrice(choicePriceBD);

                        choiceStructured.put(CHOICE_KEY_ORIGINAL_PRICE, choicePrice);

                        // For no-discount products, all three choice prices are the same formatted
                        // list price.
                        if (isNoDiscountItem) {
                            choiceStructured.put(CHOICE_KEY_PRICE, choicePrice);

                            choiceStructured.put(CHOICE_KEY_UNSUBSIDIZED_PRICE, choicePrice);
                        } else {
                            // Here a negative deal value is not clamped, and the promo is added
                            // only when the deal is positive. The deal and promo are read again
                            // for each priced choice.
                            int discountValue = dealRepository.getCurrentOrderDeal().getDiscountValue();

                            if (discountValue > 0) {
                                if (dealRepository.getCurrentOrderPromo() != null) {
                                    discountValue += dealRepository.getCurrentOrderPromo().grabDiscountValue();
                                }
                            }

                            String discountedPrice = MathUtils.applyDiscountToPrice(choicePriceBD, discountValue);

                            choiceStructured.put(CHOICE_KEY_PRICE, discountedPrice);

                            int unsubsidizedPriceValue = 0;

                            // The unsubsidized choice price uses the getDiscountValue(true) deal,
                            // again adding the promo only when that deal is positive.
                            unsubsidizedPriceValue = dealRepository.getCurrentOrderDeal().getDiscountValue(true);

                            if (unsubsidizedPriceValue > 0) {
                                if (dealRepository.getCurrentOrderPromo() != null) {
                                    unsubsidizedPriceValue = unsubsidizedPriceValue + dealRepository.getCurrentOrderPromo().grabDiscountValue();
                                }
                            }

                            String unsubsidizedDiscountedPrice = MathUtils.applyDiscountToPrice(choicePriceBD, unsubsidizedPriceValue);

                            choiceStructured.put(CHOICE_KEY_UNSUBSIDIZED_PRICE, unsubsidizedDiscountedPrice);
                        }
                    }

                    choicesStructured.add(choiceStructured);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Every stored option is recorded, including one whose map was emptied by unticking,
            // which gives an empty list.
            choicesStructuredByOptionId.put(optionId, choicesStructured);
        }

        // prep order item options
        List<MenuOption> menuOptions = product.getOptions();
        if (menuOptions == null) {
            menuOptions = new ArrayList<>();
        }

        for (MenuOption option : menuOptions) {
            // Options with no stored choices get an empty list. Only mandatory ones then fail; an
            // optional option with no choice still gets an entry with an empty choice list.
            List<JSONObject> selectedChoicesBasicStructure = choicesStructuredByOptionId.get(option.getObjectId());

            if (selectedChoicesBasicStructure == null) {
                selectedChoicesBasicStructure = new ArrayList<>();
            }

            // check and halt if mandatory choice is missing
            if (option.isMandatory() && selectedChoicesBasicStructure.isEmpty()) {
                prepInAppOrderItem.onFailure(option.getOptionTitle() + " is required");
                return;
            } else {
                // The minimum is checked only when some choice is ticked. Example: an optional
                // option with minSelections 2 passes with no choices and fails with one.
                if (selectedChoicesBasicStructure.isEmpty() == false && option.getMinSelections() > selectedChoicesBasicStructure.size()) {
                    prepInAppOrderItem.onFailure(option.getOptionTitle() + " needs at least " + option.getMinSelections() + " selections");
                    return;
                }

                // set in app order item option
                InAppOrderItemOption orderItemOption = new InAppOrderItemOption();

                orderItemOption.setOptionTitle(option.getOptionTitle());
                orderItemOption.setOptionId(option.getObjectId());
                // Set posOptionId
                orderItemOption.setPosId(option.getPosId());

                // Each option entry gets a quantity of 1; the product's own qty is set on the
                // item.
                orderItemOption.setQty(1);

                // set choices
                orderItemOption.setChoices(selectedChoicesBasicStructure);

                inAppOrderItemOptions.add(orderItemOption);
            }
        }

        // construct order item
        final InAppOrderItem inAppOrderItem = new InAppOrderItem();

        // check for existing deal and promo codes
        int discountValue = dealRepository.getCurrentOrderDeal().getDiscountValue();
        // The deal value is clamped at zero, but the promo below is added whether or not the deal
        // is positive. So a deal of 0 with a promo of 10 gives 10 here, while the bundle path
        // would give 0.
        if (discountValue < 0) {
            discountValue = 0;
        }

        if (dealRepository.getCurrentOrderPromo() != null) {
            discountValue += dealRepository.getCurrentOrderPromo().grabDiscountValue();
        }

        // Built from the price's string form, so the BigDecimal holds exactly the digits that the
        // price prints as.
        BigDecimal price = new BigDecimal(product.getPrice() + "");

        // No-discount products keep the formatted list price, and the original price is stored in
        // both cases.
        if (isNoDiscountItem) {
            inAppOrderItem.setPrice(MathUtils.formatPrice(price));
        } else {
            inAppOrderItem.setPrice(MathUtils.applyDiscountToPrice(price, discountValue));
        }

        inAppOrderItem.setOrigPrice(MathUtils.formatPrice(price));

        int unsubsidizedPriceValue = 0;

        int deal = 0;
        int promo = 0;

        // The unsubsidized price adds the getDiscountValue(true) deal and any promo, with no clamp
        // and no check for a positive deal.
        deal = dealRepository.getCurrentOrderDeal().getDiscountValue(true);

        if (dealRepository.getCurrentOrderPromo() != null) {
            promo = dealRepository.getCurrentOrderPromo().grabDiscountValue();
        }

        unsubsidizedPriceValue = deal + promo;

        inAppOrderItem.setUnsubsidizedPrice(MathUtils.applyDiscountToPrice(price, unsubsidizedPriceValue));

        inAppOrderItem.setProductId(product.getObjectId());
        // set posId
        inAppOrderItem.setPosId(product.getPosId());

        inAppOrderItem.setItemTitle(product.getProductTitle());
        inAppOrderItem.setQty(qty);
        // Options are attached in the product's option order, one entry for each product option.
        inAppOrderItem.setOptions(inAppOrderItemOptions);

        inAppOrderItem.setCategoryId(categoryId);
        inAppOrderItem.setCategory(categoryTitle);
        inAppOrderItem.setNoDiscount(isNoDiscountItem);
        inAppOrderItem.setRequests(requests);

        prepInAppOrderItem.onSuccess(inAppOrderItem);
    }

    /**
     * Reports the outcome of selectChoice; onFailure carries the selection-cap message.
     */
    public interface ISelectItemCallback {
        void onSuccess(String message);

        void onFailure(String message);
    }

    /**
     * Only one of these methods runs per prepareInAppOrderItem call, and onFailure names the
     * option that failed.
     */
    public interface IPrepareInAppOrder {
        void onSuccess(InAppOrderItem inAppOrderItem);

        void onFailure(String message);
    }

    public interface IAddToCartCallback {
        void onSuccess(String message);

        void onFailure(String message);
    }
}
