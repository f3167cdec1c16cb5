/*
 * Models the merchant's structure as a tree of StructTreeInfoBean nodes, each holding its own
 * children list; a picker wheel reads a node's label through getPickerViewText. The nested
 * StructTreeBean is a flat record of the same fields without children, filled in one go by its
 * constructor. Both classes are Serializable, so a node is written together with every child under
 * it when the tree is passed on.
 */
package com.eldevik.paypal.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One node of the merchant's structure tree (营业部 / 门店). The wheels of the login-type dialog show
 * the name. Serializable because the tree travels in the dialog's arguments.
 */
public class StructTreeInfoBean implements IPickerViewData, Serializable {

    private String id;
    private String parentId;
    private String weight;
    private String name;
    private String fullName;
    /**
     * e.g. "SHOP"
     */
    private String structType;
    /**
     * When true a "全部" entry is put in front of the children
     */
    private boolean allChildren;
    private ArrayList<StructTreeInfoBean> children;

    public StructTreeInfoBean() {
    }

    /**
     * Sets only id and name. parentId, weight, fullName, structType and children stay null, and
     * allChildren stays false.
     */
    public StructTreeInfoBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Returns name as is, with no fallback to fullName, so a node whose name is null gives the
     * wheel null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getStructType() {
        return structType;
    }

    public void setStructType(String structType) {
        this.structType = structType;
    }

    /**
     * Only stores the flag. No method of this class inserts an entry into children, whatever its
     * value.
     */
    public boolean isAllChildren() {
        return allChildren;
    }

    public void setAllChildren(boolean allChildren) {
        this.allChildren = allChildren;
    }

    /**
     * Returns the stored list itself, not a copy, or null when none was set. The list is never
     * created here, so a leaf may hold null rather than an empty list.
     */
    public ArrayList<StructTreeInfoBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<StructTreeInfoBean> children) {
        this.children = children;
    }

    /**
     * A node without children, as listed on the store search screen.
     */
    public static class StructTreeBean implements Serializable {

        /**
         * These are the same seven fields as the outer node but with no children, so a list of
         * these has nothing to recurse into.
         */
        private String id;
        private String parentId;
        private String weight;
        private String name;
        private String fullName;
        private String structType;
        private boolean allChildren;

        /**
         * Takes all seven values at once, and the class has no no-argument constructor, so
         * building an instance in code always goes through this call with every field given.
         */
        public StructTreeBean(String id, String parentId, String weight, String name, String fullName, String structType, boolean allChildren) {
            this.id = id;
            this.parentId = parentId;
            this.weight = weight;
            this.name = name;
            this.fullName = fullName;
            this.structType = structType;
            this.allChildren = allChildren;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getStructType() {
            return structType;
        }

        public void setStructType(String structType) {
            this.structType = structType;
        }

        public boolean isAllChildren() {
            return allChildren;
        }

        public void setAllChildren(boolean allChildren) {
            this.allChildren = allChildren;
        }
    }
}
