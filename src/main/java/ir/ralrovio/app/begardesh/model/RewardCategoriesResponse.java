package ir.ralrovio.app.begardesh.model;

import java.util.ArrayList;

/**
 * Answer of getAllRewardCategories. Written in Java because callers use both setter calls
 * (setId/setName/setSelected in ClobViewModel) and property syntax (ClobFragment, the binding).
 * selected is local UI state, not sent by the server.
 */
public class RewardCategoriesResponse {
    public ArrayList<RewardCategories> getAllRewardCategories = new ArrayList<>();

    public static class RewardCategories {
        private int id;
        private String name = "";
        private Media media = new Media();
        private transient Boolean selected = false;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Media getMedia() {
            return media;
        }

        public void setMedia(Media media) {
            this.media = media;
        }

        public Boolean getSelected() {
            return selected;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }
    }

    public static class Media {
        private String path = "";

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
