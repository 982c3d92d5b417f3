/*
 * Plain data holder for one user's profile, as returned by LoginApi.getUserInfo inside BaseData.
 * Every field is a reference type with a plain getter and setter and no validation, so any field
 * stays null unless a setter or the response converter fills it. Fields typed Object carry
 * whatever value the converter produces, and callers must check the runtime type before casting.
 * Boolean fields named isX use getIsX and setIsX accessors.
 */
package com.jalbetro.fate.base.bean;

public class UserInfo {

    /**
     * Kept as a String, matching the userid query parameter that getUserInfo sends.
     */
    private String userId;
    private String nickName;
    private String avatarUrl;
    /**
     * Boxed Integer; it is null when unset, and auto-unboxing a null here into int throws
     * NullPointerException.
     */
    private Integer gender;
    /**
     * This and the following Object-typed fields impose no type, so a caller reading one as a
     * number or string must check it first.
     */
    private Object monologue;
    private Object education;
    private Object university;
    private Object living;
    private Object salary;
    private Object profession;
    private Object height;
    private Object weight;
    private Object maritalStatus;
    /**
     * Boolean rather than boolean gives three states: true, false, and null when not set.
     */
    private Boolean hasChildren;
    private Object hometownId;
    private Object hometown;
    private Object birthday;
    private String companyId;
    private Integer applyStatus;
    private String phone;
    /**
     * Long, so values beyond the int range fit; unboxing a null still throws.
     */
    private Long mid;
    private Object universityName;
    private String companyName;
    private String organizeName;
    private String traceId;
    /**
     * The accessors are getIsManager and setIsManager, and the setter's parameter drops the is
     * prefix.
     */
    private Boolean isManager;
    private Boolean isRed;
    /**
     * May be null, so arithmetic on it needs a null check first to avoid an unboxing exception.
     */
    private Integer roseCount;
    private Object age;
    private Boolean isFollowed;
    private Boolean isMasked;
    /**
     * Double, so both fractional values and null are possible; no unit is fixed by this class.
     */
    private Double distance;
    private String location;
    private String locationId;
    private Boolean phoneValidate;
    private Boolean idcardValidate;
    /**
     * Stored as a String with no format check.
     */
    private String idcard;
    private Boolean isBlack;
    private Boolean isSelfBlack;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Returns the boxed value unchanged, so null passes through to the caller.
     */
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Object getMonologue() {
        return monologue;
    }

    public void setMonologue(Object monologue) {
        this.monologue = monologue;
    }

    public Object getEducation() {
        return education;
    }

    public void setEducation(Object education) {
        this.education = education;
    }

    public Object getUniversity() {
        return university;
    }

    public void setUniversity(Object university) {
        this.university = university;
    }

    public Object getLiving() {
        return living;
    }

    public void setLiving(Object living) {
        this.living = living;
    }

    public Object getSalary() {
        return salary;
    }

    public void setSalary(Object salary) {
        this.salary = salary;
    }

    public Object getProfession() {
        return profession;
    }

    public void setProfession(Object profession) {
        this.profession = profession;
    }

    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public Object getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Object maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Null, true and false are all possible results; Boolean.TRUE.equals(...) tests the value
     * without unboxing.
     */
    public Boolean getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(Boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public Object getHometownId() {
        return hometownId;
    }

    public void setHometownId(Object hometownId) {
        this.hometownId = hometownId;
    }

    public Object getHometown() {
        return hometown;
    }

    public void setHometown(Object hometown) {
        this.hometown = hometown;
    }

    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getMid() {
        return mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    public Object getUniversityName() {
        return universityName;
    }

    public void setUniversityName(Object universityName) {
        this.universityName = universityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOrganizeName() {
        return organizeName;
    }

    public void setOrganizeName(String organizeName) {
        this.organizeName = organizeName;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * Same three-state Boolean as the other isX fields; comparing with Boolean.TRUE avoids a
     * NullPointerException when unset.
     */
    public Boolean getIsManager() {
        return isManager;
    }

    public void setIsManager(Boolean manager) {
        isManager = manager;
    }

    public Boolean getIsRed() {
        return isRed;
    }

    public void setIsRed(Boolean red) {
        isRed = red;
    }

    /**
     * Returns the boxed count; assigning a null result directly to an int throws.
     */
    public Integer getRoseCount() {
        return roseCount;
    }

    public void setRoseCount(Integer roseCount) {
        this.roseCount = roseCount;
    }

    /**
     * Age is an Object, not a number, so it has no numeric guarantee; check its type before
     * computing with it.
     */
    public Object getAge() {
        return age;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    public Boolean getIsFollowed() {
        return isFollowed;
    }

    public void setIsFollowed(Boolean followed) {
        isFollowed = followed;
    }

    public Boolean getIsMasked() {
        return isMasked;
    }

    public void setIsMasked(Boolean masked) {
        isMasked = masked;
    }

    /**
     * Returns null when no distance was set.
     */
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * Three-state like the other Boolean fields; null means the value was never set.
     */
    public Boolean getPhoneValidate() {
        return phoneValidate;
    }

    public void setPhoneValidate(Boolean phoneValidate) {
        this.phoneValidate = phoneValidate;
    }

    public Boolean getIdcardValidate() {
        return idcardValidate;
    }

    public void setIdcardValidate(Boolean idcardValidate) {
        this.idcardValidate = idcardValidate;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    /**
     * isBlack and isSelfBlack are separate fields with separate accessors; setting one never
     * changes the other.
     */
    public Boolean getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(Boolean black) {
        isBlack = black;
    }

    public Boolean getIsSelfBlack() {
        return isSelfBlack;
    }

    /**
     * Assigns the field directly with no side effects, like every other setter here.
     */
    public void setIsSelfBlack(Boolean selfBlack) {
        isSelfBlack = selfBlack;
    }
}
