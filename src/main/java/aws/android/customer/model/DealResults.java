package aws.android.customer.model;

import java.util.List;

/**
 * Deals fetched for a restaurant together with the server's date for today.
 */
public class DealResults {
    private List<Deal> deals;
    private String today;

    public List<Deal> getDeals() {
        return deals;
    }

    public void setDeals(List<Deal> deals) {
        this.deals = deals;
    }

    public void setToday(String today) {
        this.today = today;
    }
}
