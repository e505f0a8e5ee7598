// Stand-in for the vivo ads SDK (internal, renamed into adload by the app): an ad request of a position.
package adload;

public class AdRequest {
    private final String positionId;
    private final String mediaId;
    private final String scene;

    private AdRequest(Builder builder) {
        positionId = builder.positionId;
        mediaId = builder.mediaId;
        scene = builder.scene;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getScene() {
        return scene;
    }

    public static class Builder {
        private final String positionId;
        private String mediaId;
        private String scene;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setScene(String scene) {
            this.scene = scene;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
