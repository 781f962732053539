/*
 * Orders deals by higher discount first, then custom before non-custom, then by dine-in-only or
 * start time. Any exception during comparison, such as one from a null deal, makes the pair
 * compare equal.
 */
package aws.android.customer.util;

import aws.android.customer.model.Deal;

import java.util.Comparator;

public class DealDiscountComparator implements Comparator<Deal> {

    @Override
    public int compare(Deal o1, Deal o2) {
        try{
            int cmp = 0;
            // These custom-flag results only survive when discounts tie, since a discount
            // difference below overwrites cmp.
            if(o1.isCustom() && !o2.isCustom()) cmp = -1;
            else if(!o1.isCustom() && o2.isCustom()) cmp = 1;
            else if(o1.isCustom() && o2.isCustom()) cmp = 0;
            int discount1 = o1.getDiscountValue();
            int discount2 = o2.getDiscountValue();
            // A higher discount sorts earlier. On ties, dine-in-only or an earlier start time
            // decides. Deals that match on all of these compare as equal.
            if(discount1 > discount2) cmp = -1;
            else if(discount1 < discount2) cmp = 1;
            else if(cmp == 0){
                // Start time decides whenever either deal is a lightning deal; dine-in-only
                // decides only when neither is.
                if(!o1.isLightning() && !o2.isLightning()){
                    if(o1.isDineInOnly() && !o2.isDineInOnly()) return -1;
                    else if(!o1.isDineInOnly() && o2.isDineInOnly()) return 1;
                    else return 0;
                }else{
                    if(o1.getStartTime() < o2.getStartTime()) return -1;
                    else if(o1.getStartTime() > o2.getStartTime()) return 1;
                    else return 0;
                }
            }
            return cmp;
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }
}
