/*
 * Holds a product-type list response: a success flag, errorMsg, totalCount, results and a list of
 * rows, each with a plain getter and setter. The row, logo and cover holders are inner non-static
 * classes. Creating one in Java therefore needs an enclosing ProductTypeListBean, as in outer.new
 * ProductTypeDetailBean().
 */
package com.brinotix.signc.bean;

import java.util.List;

/**
 * 获取商品类型返回数据bean
 */
public class ProductTypeListBean {

    /**
     * success defaults to false and errorMsg to null when nothing sets them.
     */
    private boolean success;
    private String errorMsg;
    /**
     * totalCount and results are separate ints. Nothing compares either of them with rows.size().
     */
    private int totalCount;
    private int results;
    private List<ProductTypeDetailBean> rows;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getResults() {
        return results;
    }

    public void setResults(int results) {
        this.results = results;
    }

    /**
     * Returns the stored list reference without copying. It is null until setRows is called.
     */
    public List<ProductTypeDetailBean> getRows() {
        return rows;
    }

    public void setRows(List<ProductTypeDetailBean> rows) {
        this.rows = rows;
    }

    /**
     * logo and xiangQingBJT share the ProductLogoBean type. Each reads as null when unset.
     */
    public class ProductTypeDetailBean {

        private int shangPinFLDM;
        private String shangPinFLMC;
        private ProductLogoBean logo;
        private ProductLogoBean xiangQingBJT;

        public int getShangPinFLDM() {
            return shangPinFLDM;
        }

        public void setShangPinFLDM(int shangPinFLDM) {
            this.shangPinFLDM = shangPinFLDM;
        }

        public String getShangPinFLMC() {
            return shangPinFLMC;
        }

        public void setShangPinFLMC(String shangPinFLMC) {
            this.shangPinFLMC = shangPinFLMC;
        }

        public ProductLogoBean getLogo() {
            return logo;
        }

        public void setLogo(ProductLogoBean logo) {
            this.logo = logo;
        }

        public ProductLogoBean getXiangQingBJT() {
            return xiangQingBJT;
        }

        public void setXiangQingBJT(ProductLogoBean xiangQingBJT) {
            this.xiangQingBJT = xiangQingBJT;
        }
    }

    public class ProductLogoBean {
        private String cunChuWJM;

        public String getCunChuWJM() {
            return cunChuWJM;
        }

        public void setCunChuWJM(String cunChuWJM) {
            this.cunChuWJM = cunChuWJM;
        }
    }

    /**
     * cunChuWJM here has no getter or setter, so outside this class it can only be reached through
     * reflection.
     */
    public class ProductCoverBean {

        private String cunChuWJM;

    }
}
