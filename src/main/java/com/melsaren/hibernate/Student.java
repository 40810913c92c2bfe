/*
 * Maps a student row whose Long id is generated when the student is saved.
 */
package com.melsaren.hibernate;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Student {
	@Id
	@GeneratedValue
	private Long id;
	private String name;
	private String degree;
	private String email;
	private int count;
	private String phone;

	/**
	 * Setting an existing id on a new instance lets it stand for a stored row, so an update writes
	 * to that row instead of inserting one.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
