// Stand-in for androidx.wear.protolayout (not served by any registry here): the resources of a tile,
// a version and the images its layouts name by id.
package androidx.wear.protolayout;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourceBuilders {
    private ResourceBuilders() {
    }

    public static final class AndroidImageResourceByResId {
        private final int resourceId;

        AndroidImageResourceByResId(int resourceId) {
            this.resourceId = resourceId;
        }

        public int getResourceId() {
            return resourceId;
        }

        public static final class Builder {
            private int resourceId;

            public Builder setResourceId(int resourceId) {
                this.resourceId = resourceId;
                return this;
            }

            public AndroidImageResourceByResId build() {
                return new AndroidImageResourceByResId(resourceId);
            }
        }
    }

    public static final class ImageResource {
        private final AndroidImageResourceByResId androidResourceByResId;

        ImageResource(AndroidImageResourceByResId androidResourceByResId) {
            this.androidResourceByResId = androidResourceByResId;
        }

        public AndroidImageResourceByResId getAndroidResourceByResId() {
            return androidResourceByResId;
        }

        public static final class Builder {
            private AndroidImageResourceByResId androidResourceByResId;

            public Builder setAndroidResourceByResId(AndroidImageResourceByResId value) {
                this.androidResourceByResId = value;
                return this;
            }

            public ImageResource build() {
                return new ImageResource(androidResourceByResId);
            }
        }
    }

    public static final class Resources {
        private final String version;
        private final Map<String, ImageResource> idToImage;

        Resources(String version, Map<String, ImageResource> idToImage) {
            this.version = version;
            this.idToImage = Collections.unmodifiableMap(idToImage);
        }

        public String getVersion() {
            return version;
        }

        public Map<String, ImageResource> getIdToImageMapping() {
            return idToImage;
        }

        public static final class Builder {
            private String version = "";
            private final Map<String, ImageResource> idToImage = new LinkedHashMap<>();

            public Builder setVersion(String version) {
                this.version = version;
                return this;
            }

            public Builder addIdToImageMapping(String id, ImageResource image) {
                idToImage.put(id, image);
                return this;
            }

            public Resources build() {
                return new Resources(version, new LinkedHashMap<>(idToImage));
            }
        }
    }
}
