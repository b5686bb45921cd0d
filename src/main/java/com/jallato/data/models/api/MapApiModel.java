/*
 * Describes one map record from the API: an id and name, a year, month, dekad and day, a centre
 * point and min/max extents along x and y, and creation, update and deletion timestamps. It also
 * holds a nested "location" object, many image, bounding-box and KML strings, and a list of
 * KmlPointApiModel entries. Gson reads each field from the key in its @SerializedName and sets the
 * field directly, so a key absent from the payload leaves that field null, or 0 for id. In code, a
 * model is made with newBuilder(), chained with* calls and build(), which copies every builder
 * field in through the setters.
 */
package com.jallato.data.models.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MapApiModel {

	/**
	 * Primitive int: when "id" is missing or null in the payload Gson leaves it 0, so 0 cannot be
	 * told apart from an absent id.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	/**
	 * Date parts are kept as the strings the payload sends, with no parsing here; compared as
	 * text, "10" sorts before "9", so numeric order by month or day comes only after conversion.
	 */
	@SerializedName("year")
	private String year;

	@SerializedName("month")
	private String month;

	@SerializedName("dekad")
	private String dekad;

	@SerializedName("day")
	private String day;

	/**
	 * Centre coordinates are strings as well: a missing key yields null rather than 0, and
	 * arithmetic needs them parsed first, e.g. "12.5" becomes 12.5 through Double.parseDouble.
	 */
	@SerializedName("x_center")
	private String XCenter;

	@SerializedName("y_center")
	private String YCenter;

	/**
	 * The four extent keys are declared in the order x_min, y_max, x_max, y_min. Gson matches keys
	 * by name, so this order has no effect on parsing, and each value lands in the field its
	 * annotation names.
	 */
	@SerializedName("x_min")
	private String XMin;

	@SerializedName("y_max")
	private String YMax;

	@SerializedName("x_max")
	private String XMax;

	@SerializedName("y_min")
	private String YMin;

	/**
	 * Timestamps are stored as raw strings; deletedAt is null both when the key is absent and when
	 * the payload sends JSON null.
	 */
	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("deleted_at")
	private String deletedAt;

	/**
	 * The nested "location" object is mapped to MapLocationApiModel; it is null when the key is
	 * missing.
	 */
	@SerializedName("location")
	private MapLocationApiModel mapLocationApiModel;

	/**
	 * Gson matches the key text "anotated_image" exactly. The field can be renamed freely, but the
	 * annotation value must equal the payload's key character for character.
	 */
	@SerializedName("anotated_image")
	private String anotatedImage;

	@SerializedName("grazing_image")
	private String grazingImage;

	@SerializedName("bounding_box")
	private String boundingBox;

	@SerializedName("water_resource_image")
	private String waterResourceImage;

	@SerializedName("water_resource_bounding_box")
	private String waterResourceBoundingBox;

	@SerializedName("thumb_grazing_image")
	private String thumbGrazingImage;

	@SerializedName("kml_file")
	private String kmlFile;

	/**
	 * These hir_ keys pair with the grazing and water-resource image and box fields above. Each
	 * one is a separate string, so one can be present while its partner is null.
	 */
	@SerializedName("hir_grazing_image")
	private String hirGrazingImage;

	@SerializedName("hir_grazing_bbox")
	private String hirGrazingBbox;

	@SerializedName("hir_water_resource_image")
	private String hirWaterResourceImage;

	@SerializedName("hir_water_resource_bb")
	private String hirWaterResourceBb;

	@SerializedName("admin_boundary_kml")
	private String adminBoundaryKml;

	@SerializedName("country_boundary_kml")
	private String countryBoundaryKml;

	/**
	 * A JSON array becomes a List of KmlPointApiModel. An empty array gives an empty list, while a
	 * missing key leaves the field null, so code that iterates it meets both cases.
	 */
	@SerializedName("kml_points")
	private List<KmlPointApiModel> kmlPointApiModels;

	@SerializedName("kml_url")
	private String kmlUrl;

	@SerializedName("kml_admin_boundary_url")
	private String kmlAdminBoundaryUrl;

	/**
	 * The annotation value contains a double underscore, so a payload key spelled
	 * kml_admin_country_url would not match and would leave kmlAdminCountryUrl null.
	 */
	@SerializedName("kml_admin_country__url")
	private String kmlAdminCountryUrl;

	/**
	 * Runs only from Builder.build() and copies all 33 builder fields through the setters, one
	 * line each. A field added to the class and builder but left out here stays at its default on
	 * built models, even when it was set on the builder.
	 */
	private MapApiModel(Builder builder) {
		setId(builder.id);
		setName(builder.name);
		setYear(builder.year);
		setMonth(builder.month);
		setDekad(builder.dekad);
		setDay(builder.day);
		setXCenter(builder.XCenter);
		setYCenter(builder.YCenter);
		setXMin(builder.XMin);
		setYMax(builder.YMax);
		setXMax(builder.XMax);
		setYMin(builder.YMin);
		setCreatedAt(builder.createdAt);
		setUpdatedAt(builder.updatedAt);
		setDeletedAt(builder.deletedAt);
		setMapLocationApiModel(builder.mapLocationApiModel);
		setAnotatedImage(builder.anotatedImage);
		setGrazingImage(builder.grazingImage);
		setBoundingBox(builder.boundingBox);
		setWaterResourceImage(builder.waterResourceImage);
		setWaterResourceBoundingBox(builder.waterResourceBoundingBox);
		setThumbGrazingImage(builder.thumbGrazingImage);
		setKmlFile(builder.kmlFile);
		setHirGrazingImage(builder.hirGrazingImage);
		setHirGrazingBbox(builder.hirGrazingBbox);
		setHirWaterResourceImage(builder.hirWaterResourceImage);
		setHirWaterResourceBb(builder.hirWaterResourceBb);
		setAdminBoundaryKml(builder.adminBoundaryKml);
		setCountryBoundaryKml(builder.countryBoundaryKml);
		setKmlPointApiModels(builder.kmlPointApiModels);
		setKmlUrl(builder.kmlUrl);
		setKmlAdminBoundaryUrl(builder.kmlAdminBoundaryUrl);
		setKmlAdminCountryUrl(builder.kmlAdminCountryUrl);
	}

	/**
	 * Starting point for building a model in code, since the one declared constructor is private.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Returns 0 when the id was never set, either by the builder or by the payload.
	 */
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

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getDekad() {
		return dekad;
	}

	public void setDekad(String dekad) {
		this.dekad = dekad;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	/**
	 * Accessor names keep the capitalised field names, so the centre and extent getters read
	 * getXCenter, getYMin and so on.
	 */
	public String getXCenter() {
		return XCenter;
	}

	public void setXCenter(String XCenter) {
		this.XCenter = XCenter;
	}

	public String getYCenter() {
		return YCenter;
	}

	public void setYCenter(String YCenter) {
		this.YCenter = YCenter;
	}

	public String getXMin() {
		return XMin;
	}

	public void setXMin(String XMin) {
		this.XMin = XMin;
	}

	public String getYMax() {
		return YMax;
	}

	public void setYMax(String YMax) {
		this.YMax = YMax;
	}

	public String getXMax() {
		return XMax;
	}

	public void setXMax(String XMax) {
		this.XMax = XMax;
	}

	public String getYMin() {
		return YMin;
	}

	public void setYMin(String YMin) {
		this.YMin = YMin;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getDeletedAt() {
		return deletedAt;
	}

	public void setDeletedAt(String deletedAt) {
		this.deletedAt = deletedAt;
	}

	/**
	 * Returns the nested location object itself, not a copy; it is null if the payload had no
	 * "location" key.
	 */
	public MapLocationApiModel getMapLocationApiModel() {
		return mapLocationApiModel;
	}

	public void setMapLocationApiModel(
			MapLocationApiModel mapLocationApiModel) {
		this.mapLocationApiModel = mapLocationApiModel;
	}

	public String getAnotatedImage() {
		return anotatedImage;
	}

	public void setAnotatedImage(String anotatedImage) {
		this.anotatedImage = anotatedImage;
	}

	public String getGrazingImage() {
		return grazingImage;
	}

	public void setGrazingImage(String grazingImage) {
		this.grazingImage = grazingImage;
	}

	public String getBoundingBox() {
		return boundingBox;
	}

	public void setBoundingBox(String boundingBox) {
		this.boundingBox = boundingBox;
	}

	public String getWaterResourceImage() {
		return waterResourceImage;
	}

	public void setWaterResourceImage(String waterResourceImage) {
		this.waterResourceImage = waterResourceImage;
	}

	public String getWaterResourceBoundingBox() {
		return waterResourceBoundingBox;
	}

	public void setWaterResourceBoundingBox(String waterResourceBoundingBox) {
		this.waterResourceBoundingBox = waterResourceBoundingBox;
	}

	public String getThumbGrazingImage() {
		return thumbGrazingImage;
	}

	public void setThumbGrazingImage(String thumbGrazingImage) {
		this.thumbGrazingImage = thumbGrazingImage;
	}

	public String getKmlFile() {
		return kmlFile;
	}

	public void setKmlFile(String kmlFile) {
		this.kmlFile = kmlFile;
	}

	public String getHirGrazingImage() {
		return hirGrazingImage;
	}

	public void setHirGrazingImage(String hirGrazingImage) {
		this.hirGrazingImage = hirGrazingImage;
	}

	public String getHirGrazingBbox() {
		return hirGrazingBbox;
	}

	public void setHirGrazingBbox(String hirGrazingBbox) {
		this.hirGrazingBbox = hirGrazingBbox;
	}

	public String getHirWaterResourceImage() {
		return hirWaterResourceImage;
	}

	public void setHirWaterResourceImage(String hirWaterResourceImage) {
		this.hirWaterResourceImage = hirWaterResourceImage;
	}

	public String getHirWaterResourceBb() {
		return hirWaterResourceBb;
	}

	public void setHirWaterResourceBb(String hirWaterResourceBb) {
		this.hirWaterResourceBb = hirWaterResourceBb;
	}

	public String getAdminBoundaryKml() {
		return adminBoundaryKml;
	}

	public void setAdminBoundaryKml(String adminBoundaryKml) {
		this.adminBoundaryKml = adminBoundaryKml;
	}

	public String getCountryBoundaryKml() {
		return countryBoundaryKml;
	}

	public void setCountryBoundaryKml(String countryBoundaryKml) {
		this.countryBoundaryKml = countryBoundaryKml;
	}

	/**
	 * Returns the stored list reference, so adding or removing entries through it changes this
	 * model's list.
	 */
	public List<KmlPointApiModel> getKmlPointApiModels() {
		return kmlPointApiModels;
	}

	public void setKmlPointApiModels(
			List<KmlPointApiModel> kmlPointApiModels) {
		this.kmlPointApiModels = kmlPointApiModels;
	}

	public String getKmlUrl() {
		return kmlUrl;
	}

	public void setKmlUrl(String kmlUrl) {
		this.kmlUrl = kmlUrl;
	}

	public String getKmlAdminBoundaryUrl() {
		return kmlAdminBoundaryUrl;
	}

	public void setKmlAdminBoundaryUrl(String kmlAdminBoundaryUrl) {
		this.kmlAdminBoundaryUrl = kmlAdminBoundaryUrl;
	}

	public String getKmlAdminCountryUrl() {
		return kmlAdminCountryUrl;
	}

	public void setKmlAdminCountryUrl(String kmlAdminCountryUrl) {
		this.kmlAdminCountryUrl = kmlAdminCountryUrl;
	}

	/**
	 * Mirrors the model's 33 fields one to one. Fields that are never set keep Java defaults, 0
	 * for id and null for the rest, and reach the model that way.
	 */
	public static final class Builder {
		private int id;
		private String name;
		private String year;
		private String month;
		private String dekad;
		private String day;
		private String XCenter;
		private String YCenter;
		private String XMin;
		private String YMax;
		private String XMax;
		private String YMin;
		private String createdAt;
		private String updatedAt;
		private String deletedAt;
		private MapLocationApiModel mapLocationApiModel;
		private String anotatedImage;
		private String grazingImage;
		private String boundingBox;
		private String waterResourceImage;
		private String waterResourceBoundingBox;
		private String thumbGrazingImage;
		private String kmlFile;
		private String hirGrazingImage;
		private String hirGrazingBbox;
		private String hirWaterResourceImage;
		private String hirWaterResourceBb;
		private String adminBoundaryKml;
		private String countryBoundaryKml;
		private List<KmlPointApiModel> kmlPointApiModels;
		private String kmlUrl;
		private String kmlAdminBoundaryUrl;
		private String kmlAdminCountryUrl;

		private Builder() {
		}

		/**
		 * Each with* method overwrites the previous value and returns the same builder, so calls
		 * chain and a later call for the same field wins, e.g. withName("a").withName("b") builds
		 * with name "b".
		 */
		public Builder withId(int val) {
			id = val;
			return this;
		}

		public Builder withName(String val) {
			name = val;
			return this;
		}

		public Builder withYear(String val) {
			year = val;
			return this;
		}

		public Builder withMonth(String val) {
			month = val;
			return this;
		}

		public Builder withDekad(String val) {
			dekad = val;
			return this;
		}

		public Builder withDay(String val) {
			day = val;
			return this;
		}

		public Builder withXCenter(String val) {
			XCenter = val;
			return this;
		}

		public Builder withYCenter(String val) {
			YCenter = val;
			return this;
		}

		public Builder withXMin(String val) {
			XMin = val;
			return this;
		}

		public Builder withYMax(String val) {
			YMax = val;
			return this;
		}

		public Builder withXMax(String val) {
			XMax = val;
			return this;
		}

		public Builder withYMin(String val) {
			YMin = val;
			return this;
		}

		public Builder withCreatedAt(String val) {
			createdAt = val;
			return this;
		}

		public Builder withUpdatedAt(String val) {
			updatedAt = val;
			return this;
		}

		public Builder withDeletedAt(String val) {
			deletedAt = val;
			return this;
		}

		/**
		 * Stores the location reference without copying, so the built model shares that object
		 * with the caller.
		 */
		public Builder withMapLocationApiModel(MapLocationApiModel val) {
			mapLocationApiModel = val;
			return this;
		}

		public Builder withAnotatedImage(String val) {
			anotatedImage = val;
			return this;
		}

		public Builder withGrazingImage(String val) {
			grazingImage = val;
			return this;
		}

		public Builder withBoundingBox(String val) {
			boundingBox = val;
			return this;
		}

		public Builder withWaterResourceImage(String val) {
			waterResourceImage = val;
			return this;
		}

		public Builder withWaterResourceBoundingBox(String val) {
			waterResourceBoundingBox = val;
			return this;
		}

		public Builder withThumbGrazingImage(String val) {
			thumbGrazingImage = val;
			return this;
		}

		public Builder withKmlFile(String val) {
			kmlFile = val;
			return this;
		}

		public Builder withHirGrazingImage(String val) {
			hirGrazingImage = val;
			return this;
		}

		public Builder withHirGrazingBbox(String val) {
			hirGrazingBbox = val;
			return this;
		}

		public Builder withHirWaterResourceImage(String val) {
			hirWaterResourceImage = val;
			return this;
		}

		public Builder withHirWaterResourceBb(String val) {
			hirWaterResourceBb = val;
			return this;
		}

		public Builder withAdminBoundaryKml(String val) {
			adminBoundaryKml = val;
			return this;
		}

		public Builder withCountryBoundaryKml(String val) {
			countryBoundaryKml = val;
			return this;
		}

		/**
		 * Keeps the list reference as passed; every model built from this builder shares it, so
		 * later changes to that list show up in each of them.
		 */
		public Builder withKmlPointApiModels(List<KmlPointApiModel> val) {
			kmlPointApiModels = val;
			return this;
		}

		public Builder withKmlUrl(String val) {
			kmlUrl = val;
			return this;
		}

		public Builder withKmlAdminBoundaryUrl(String val) {
			kmlAdminBoundaryUrl = val;
			return this;
		}

		public Builder withKmlAdminCountryUrl(String val) {
			kmlAdminCountryUrl = val;
			return this;
		}

		/**
		 * Can be called more than once; each call makes a new MapApiModel from the builder's
		 * current values, with object fields such as the point list shared between the results.
		 */
		public MapApiModel build() {
			return new MapApiModel(this);
		}
	}
}
