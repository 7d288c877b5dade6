// Stand-in for androidx.wear.protolayout (not served by any registry here): layout elements of a tile,
// a Box holding child elements, a Text, an Image named by its resource id, and the Layout that holds
// the root element.
package androidx.wear.protolayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LayoutElementBuilders {
    private LayoutElementBuilders() {
    }

    public interface LayoutElement {
    }

    public static final class Box implements LayoutElement {
        private final List<LayoutElement> contents;

        Box(List<LayoutElement> contents) {
            this.contents = Collections.unmodifiableList(contents);
        }

        public List<LayoutElement> getContents() {
            return contents;
        }

        public static final class Builder {
            private final List<LayoutElement> contents = new ArrayList<>();

            public Builder addContent(LayoutElement content) {
                contents.add(content);
                return this;
            }

            public Box build() {
                return new Box(new ArrayList<>(contents));
            }
        }
    }

    public static final class Text implements LayoutElement {
        private final String text;

        Text(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public static final class Builder {
            private String text = "";

            public Builder setText(String text) {
                this.text = text;
                return this;
            }

            public Text build() {
                return new Text(text);
            }
        }
    }

    public static final class Image implements LayoutElement {
        private final String resourceId;

        Image(String resourceId) {
            this.resourceId = resourceId;
        }

        public String getResourceId() {
            return resourceId;
        }

        public static final class Builder {
            private String resourceId = "";

            public Builder setResourceId(String resourceId) {
                this.resourceId = resourceId;
                return this;
            }

            public Image build() {
                return new Image(resourceId);
            }
        }
    }

    public static final class Layout {
        private final LayoutElement root;

        Layout(LayoutElement root) {
            this.root = root;
        }

        public LayoutElement getRoot() {
            return root;
        }

        public static final class Builder {
            private LayoutElement root;

            public Builder setRoot(LayoutElement root) {
                this.root = root;
                return this;
            }

            public Layout build() {
                return new Layout(root);
            }
        }
    }
}
