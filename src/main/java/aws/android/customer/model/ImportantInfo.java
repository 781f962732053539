package aws.android.customer.model;

/**
 * One entry of a venue's "important info" list: a title and description with either a local
 * icon (imageResourceId, -1 for none) or an icon loaded from imageLink.
 */
public class ImportantInfo {
    private final String title;
    private final String description;
    private final int imageResourceId;
    private final String imageLink;

    public ImportantInfo(String title, String description, int imageResourceId, String imageLink) {
        this.title = title;
        this.description = description;
        this.imageResourceId = imageResourceId;
        this.imageLink = imageLink;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public String getImageLink() {
        return imageLink;
    }
}
