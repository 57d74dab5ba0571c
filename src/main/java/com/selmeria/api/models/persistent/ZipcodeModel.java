/*
 * Plain holder for one neighborhood's name, city, state, path, coordinates, listing count and box
 * array, filled by Jackson, which ignores the six property names listed on the class.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties({"city_state_name", "country", "list_url", "main_image_url", "type", "url"})
public class ZipcodeModel {

	public Long neighborhoodId;

	public String name;
	public Long cityId;
	public String city;
	public String state;
	public String path;

   public Double lat;
   public Double lng;

   public Integer listingCount;

   public double[] box;
}
