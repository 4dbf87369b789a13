// Stand-in for the platform's task entity: the fields that the tabs' HQL uses and the status codes.
package com.dream.task.domain;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class TskDO {
	public static final String status_nr_id = "nr";
	public static final String status_rn_id = "rn";
	public static final String status_wa_id = "wa";
	public static final String status_np_id = "np";
	public static final String status_pa_id = "pa";

	@Id
	private String id;
	private String isTemplate;
	private String isNode;
	private String ownerId;
	private String auditorId;
	private String statusId;
	private Double devRate;
}
