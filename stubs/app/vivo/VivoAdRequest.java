// Stand-in for the vivo ads SDK (renamed into app.vivo by the app): the parameters of an ad request.
package app.vivo;

import com.vivo.mobilead.model.BackUrlInfo;

public class VivoAdRequest {
    private final String positionId;
    private final BackUrlInfo backUrl;

    private VivoAdRequest(Builder builder) {
        this.positionId = builder.positionId;
        this.backUrl = builder.backUrl;
    }

    public String getPositionId() {
        return positionId;
    }

    public BackUrlInfo getBackUrl() {
        return backUrl;
    }

    public static class Builder {
        private final String positionId;
        private BackUrlInfo backUrl;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrl(BackUrlInfo backUrl) {
            this.backUrl = backUrl;
            return this;
        }

        public VivoAdRequest build() {
            return new VivoAdRequest(this);
        }
    }
}
