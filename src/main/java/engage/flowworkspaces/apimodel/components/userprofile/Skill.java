/*
 * Holds one skill, an id and its name, which Gson fills from the keys id and skill_name and which
 * can pass between Android components as a Parcelable. The setters let the app build or edit one
 * itself.
 */
package engage.flowworkspaces.apimodel.components.userprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reached through SkillsSearchResponse.getSkills(), UserData.getSkills().
 */
public class Skill implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("skill_name")
    private String skillName;

    public Skill() {
    }

    /**
     * Reads id, then skillName, the same order writeToParcel uses. The two methods must change
     * together.
     */
    protected Skill(Parcel in) {
        id = in.readString();
        skillName = in.readString();
    }

    /**
     * Android finds this by the name CREATOR when it unparcels a Skill.
     */
    public static final Creator<Skill> CREATOR = new Creator<Skill>() {
        @Override
        public Skill createFromParcel(Parcel in) {
            return new Skill(in);
        }

        @Override
        public Skill[] newArray(int size) {
            return new Skill[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, and a null id or name is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(skillName);
    }
}
