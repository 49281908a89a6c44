/*
 * Uses the same response envelope as HistoryBillListBean, but its rows carry only reMenSSDM,
 * guanJianZ and ciShu. Its MetaDataEntity, FieldsEntity and RowsEntity are its own inner classes,
 * separate types from the like-named ones in HistoryBillListBean, so a change to one envelope does
 * not carry over to the other. Setters store values and getters return them unchanged, and unset
 * references stay null.
 */
package com.brinotix.signc.bean;

import java.util.List;

public class HotWordBean {

    /**
     * metaData : {"root":"string","totalProperty":"string","id":"string","fields":[{"name":"string","type":"string"}]}
     * success : true
     * totalCount : 1
     * rows : [{"reMenSSDM":1,"guanJianZ":"string","ciShu":1}]
     * results : 1
     * errorMsg : string
     */

    private MetaDataEntity metaData;
    private boolean success;
    /**
     * Independent of rows and results; nothing here checks that the counts agree with the list
     * length.
     */
    private int totalCount;
    /**
     * Null until setRows runs; getRows returns this list itself rather than a copy.
     */
    private List<RowsEntity> rows;
    private int results;
    private String errorMsg;

    public void setMetaData(MetaDataEntity metaData) {
        this.metaData = metaData;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setRows(List<RowsEntity> rows) {
        this.rows = rows;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MetaDataEntity getMetaData() {
        return metaData;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<RowsEntity> getRows() {
        return rows;
    }

    public int getResults() {
        return results;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Non-static inner class, so Java code must create it from an existing HotWordBean instance,
     * as in bean.new MetaDataEntity().
     */
    public class MetaDataEntity {
        /**
         * root : string
         * totalProperty : string
         * id : string
         * fields : [{"name":"string","type":"string"}]
         */

        private String root;
        private String totalProperty;
        private String id;
        private List<FieldsEntity> fields;

        public void setRoot(String root) {
            this.root = root;
        }

        public void setTotalProperty(String totalProperty) {
            this.totalProperty = totalProperty;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setFields(List<FieldsEntity> fields) {
            this.fields = fields;
        }

        public String getRoot() {
            return root;
        }

        public String getTotalProperty() {
            return totalProperty;
        }

        public String getId() {
            return id;
        }

        public List<FieldsEntity> getFields() {
            return fields;
        }

        /**
         * Inner to MetaDataEntity, so it needs a MetaDataEntity instance to be created.
         */
        public class FieldsEntity {
            /**
             * name : string
             * type : string
             */

            private String name;
            private String type;

            public void setName(String name) {
                this.name = name;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }
        }
    }

    /**
     * One row. The three values are stored as given, and nothing here sorts, filters or
     * de-duplicates rows.
     */
    public class RowsEntity {
        /**
         * reMenSSDM : 1
         * guanJianZ : string
         * ciShu : 1
         */

        private int reMenSSDM;
        private String guanJianZ;
        /**
         * Plain int with no range check; it reads as 0 when never set.
         */
        private int ciShu;

        public void setReMenSSDM(int reMenSSDM) {
            this.reMenSSDM = reMenSSDM;
        }

        public void setGuanJianZ(String guanJianZ) {
            this.guanJianZ = guanJianZ;
        }

        public void setCiShu(int ciShu) {
            this.ciShu = ciShu;
        }

        public int getReMenSSDM() {
            return reMenSSDM;
        }

        public String getGuanJianZ() {
            return guanJianZ;
        }

        public int getCiShu() {
            return ciShu;
        }
    }
}
